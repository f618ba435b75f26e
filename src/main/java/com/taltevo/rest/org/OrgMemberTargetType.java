/*
 * Kinds of organization member target, each coded by its own constant name.
 */
package com.taltevo.rest.org;

public enum OrgMemberTargetType {
    USER("USER"),
    UNTRACK("UNTRACK"),
    CONTACT("CONTACT");
    
    private String code;

    private OrgMemberTargetType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Checks each constant in turn while ignoring case, so "user" and "User" both give USER; null
     * or unmatched input returns null.
     */
    public static OrgMemberTargetType fromCode(String code) {
        if (code == null) {
            return null;
        }

        if (code.equalsIgnoreCase(USER.getCode())) {
            return USER;
        }

        if (code.equalsIgnoreCase(UNTRACK.getCode())) {
            return UNTRACK;
        }

        if (code.equalsIgnoreCase(CONTACT.getCode())) {
            return CONTACT;
        }

        return null;
    }
}
