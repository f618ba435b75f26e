/*
 * Defines the one owner kind, community, under the string code community and resolves that string
 * back to the enum.
 */
package com.taltevo.customsp.rest.suggestion;

/**
 * <ul>
 * <li>community: 园区；</li>
 * </ul>
 */
public enum SuggestionOwnerType {

    COMMUNITY("community");

    private String code;

    private SuggestionOwnerType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Retrieve the enum by code
     */
    public static SuggestionOwnerType fromCode(String code) {
        if (code != null) {
            for (SuggestionOwnerType val : SuggestionOwnerType.values()) {
                // Matching is exact, so Community or a null argument returns null.
                if (code.equals(val.code)) {
                    return val;
                }
            }
        }
        return null;
    }

}
