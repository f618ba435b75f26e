/*
 * Pairs two member target kinds with lower-case string codes and looks them up from a code.
 */
package com.taltevo.rest.organization.pm;

public enum PmMemberTargetType {
    USER("user"), UNTRACK("untrack");

    private String code;

    PmMemberTargetType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * The match ignores case, so "User" gives USER and "UNTRACK" gives UNTRACK. Null or an unknown
     * string gives null.
     */
    public static PmMemberTargetType fromCode(String code) {
        if (code == null) {
            return null;
        }
        if (code.equalsIgnoreCase(USER.getCode())) {
            return USER;
        }
        if (code.equalsIgnoreCase(UNTRACK.getCode())) {
            return UNTRACK;
        }
        return null;
    }
}
