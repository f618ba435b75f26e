/*
 * Maps each container widget style to the string code in ItemGroupDTO.style, and back from a code
 * to its constant.
 */
package com.taltevo.rest.portal;

/**
 * Style of a service container item group (ItemGroupDTO.style).
 */
public enum PortalItemGroupWidgetStyle {
    CAROUSEL("Carousel"),
    VERTICAL_FLAT("VerticalFlat"),
    HORIZONTAL_SLIDE("HorizontalSlide"),
    PERIODIC_ROLL("PeriodicRoll");

    /**
     * Not final, but set only in the constructor, and no setter exists.
     */
    private String code;

    PortalItemGroupWidgetStyle(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The constant of a code; null for null or an unknown code.
     */
    public static PortalItemGroupWidgetStyle fromCode(String code) {
        if (code != null) {
            for (PortalItemGroupWidgetStyle value : PortalItemGroupWidgetStyle.values()) {
                // Case-sensitive String.equals: "Carousel" yields CAROUSEL, while "carousel" or
                // null yields null.
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
