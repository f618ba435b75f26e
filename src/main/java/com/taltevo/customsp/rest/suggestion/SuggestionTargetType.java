/*
 * Defines the single target kind, user, under the string code user and resolves that code back to
 * the constant.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>user: 用户；</li>
 * </ul>
 */
public enum SuggestionTargetType {

    USER("user");

    private String code;

    private SuggestionTargetType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionTargetType fromCode(String code) {
        if (code != null) {
            for (SuggestionTargetType val : SuggestionTargetType.values()) {
                // Only the exact lowercase string user matches; anything else returns null.
                if (code.equals(val.code)) {
                    return val;
                }
            }
        }
        return null;
    }

}
