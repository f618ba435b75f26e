/*
 * Distinguishes an admin from an ordinary user by the string codes admin and user, and finds the
 * constant for a given code.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>admin: 管理员；</li>
 * <li>user: 用户；</li>
 * </ul>
 */
public enum SuggestionUserType {

    ADMIN("admin"), USER("user");

    private String code;

    private SuggestionUserType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionUserType fromCode(String code) {
        if (code != null) {
            for (SuggestionUserType val : SuggestionUserType.values()) {
                // Comparison is exact, so Admin, an unknown string or null all yield null.
                if (code.equals(val.code)) {
                    return val;
                }
            }
        }
        return null;
    }

}
