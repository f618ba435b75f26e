/*
 * Maps each element type to its string code; fromCode finds the constant by scanning values().
 */
package com.taltevo.rest.portal.element;

/**
 * Type of a content element (TextBean.type).
 */
public enum ElementTypeEnum {
    SINGLE_TEXT("SingleText");

    private String code;

    ElementTypeEnum(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The constant of a code; null for null or an unknown code.
     */
    public static ElementTypeEnum fromCode(String code) {
        if (code != null) {
            for (ElementTypeEnum value : ElementTypeEnum.values()) {
                // The match uses String.equals, so it is case-sensitive: "SingleText" matches,
                // while "singletext" falls through and returns null.
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
