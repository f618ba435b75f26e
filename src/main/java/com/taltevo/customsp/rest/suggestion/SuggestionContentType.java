/*
 * Holds the single content kind, image, under the string code image and resolves that string back
 * to the constant.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>image: 图片；</li>
 * </ul>
 */
public enum SuggestionContentType {

    IMAGE("image");

    private String code;

    private SuggestionContentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionContentType fromCode(String code) {
        if (code != null) {
            for (SuggestionContentType val : SuggestionContentType.values()) {
                // Calling equals on the argument, guarded by the null check, means only the exact
                // string image matches.
                if (code.equals(val.code)) {
                    return val;
                }
            }
        }
        return null;
    }

}
