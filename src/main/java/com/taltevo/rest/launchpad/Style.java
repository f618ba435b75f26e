/*
 * Maps navigator widget style strings to constants and back; fromCode returns null for null or for
 * an unmatched string.
 */
package com.taltevo.rest.launchpad;


/**
 * Styles of the navigator widget.
 */
public enum Style {
    DEFAULT("Default"),
    GALLERY("Gallery"),
    TAB("Tab"),
    FOLD("Fold"),
    FOLD_ZUOLIN("Fold_ZuoLin"),
    DARK_WORKBENCH("Dark_WorkBench"),
    DARK_WORKBENCH_EXPAND("Dark_WorkBench_Expand"),
    SLIDE("Slide");

    private final String code;

    Style(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static Style fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (Style value : values()) {
            // The match is exact and case sensitive: "Fold_ZuoLin" gives FOLD_ZUOLIN, while
            // "fold_zuolin" or "FOLD_ZUOLIN" gives null.
            if (value.code.equals(code)) {
                return value;
            }
        }
        return null;
    }
}
