/*
 * Single-constant enum mapping an item group's style string to a constant; fromCode returns null
 * for any other string.
 */
package com.taltevo.rest.launchpad;

/**
 * Style name of an OPPush item group (ItemGroupDTO.style).
 */
public enum OPPushWidgetStyle {
    FORUM_INFINITE_SCROLL_VIEW("ForumInfiniteScrollView");

    private String code;

    OPPushWidgetStyle(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The constant of a code; null for null or an unknown code.
     */
    public static OPPushWidgetStyle fromCode(String code) {
        if (code != null) {
            for (OPPushWidgetStyle value : OPPushWidgetStyle.values()) {
                // The comparison is exact and case sensitive, so only "ForumInfiniteScrollView"
                // matches and "forumInfiniteScrollView" returns null.
                if (code.equals(value.code)) {
                    return value;
                }
            }
        }
        return null;
    }
}
