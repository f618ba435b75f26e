/*
 * Pairs each send scope with a string code. fromCode compares codes with case-sensitive equals, so
 * "ga" yields GA while null, "GA" or any other text yields null.
 */
package com.taltevo.customsp.rest.ui.forum;

public enum PostSentScopeType {

    DISCOVERY("discovery"),
    GA("ga");

    private String code;

    PostSentScopeType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static PostSentScopeType fromCode(String code) {
        for (PostSentScopeType e: values()) {
            if (e.code.equals(code)) {
                return e;
            }
        }

        return null;
    }
}
