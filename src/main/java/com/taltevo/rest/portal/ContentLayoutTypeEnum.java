/*
 * Maps each card layout to the string code stored in ItemGroupDTO.contentLayoutType, and back from
 * a code to its constant.
 */
package com.taltevo.rest.portal;

/**
 * Layout type of the cards of a service container (ItemGroupDTO.contentLayoutType).
 */
public enum ContentLayoutTypeEnum {
    /**
     * Codes are case sensitive: fromCode uses String.equals, so "carouselimage" maps to null.
     */
    CAROUSEL_IMAGE("CarouselImage"),
    FLAT_UP_DOWN_TYPE("FlatUpDownType"),
    FLAT_LEFT_RIGHT_TYPE("FlatLeftRightType"),
    SLADE_UP_DOWN_TYPE("SladeUpDownType"),
    SLADE_LEFT_RIGHT_TYPE("SladeLeftRightType"),
    BULLETIN("Bulletin");

    private String code;

    ContentLayoutTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The constant of a code; null for null or an unknown code.
     */
    public static ContentLayoutTypeEnum fromCode(String code) {
        if (code != null) {
            for (ContentLayoutTypeEnum value : ContentLayoutTypeEnum.values()) {
                // A linear scan over six constants; the codes are distinct, so at most one can
                // match.
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
