/*
 * Defines owner kinds, community or organization, keyed by lowercase strings that fromCode maps
 * back to their constants.
 */
package com.taltevo.customsp.rest.relocation;

public enum RelocationOwnerType {
    COMMUNITY("community"), ORGANIZATION("organization");

    private String code;
    private RelocationOwnerType(String code) {
        this.code = code;
    }

    public String getCode() {
        return this.code;
    }

    public static RelocationOwnerType fromCode(String code) {
        if(code != null) {
            for(RelocationOwnerType val : RelocationOwnerType .values()) {
                // Matching is case-sensitive, so "community" gives COMMUNITY, while "Community" or
                // null gives null.
                if(code.equals(val.code)) {
                    return val;
                }
            }
        }

        return null;
    }
}
