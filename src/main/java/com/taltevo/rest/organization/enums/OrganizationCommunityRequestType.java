/*
 * Single request type with its string code, and a lookup that recognizes only that code.
 */
package com.taltevo.rest.organization.enums;

public enum OrganizationCommunityRequestType {
    
    ORGANIZATION("organization"),
    ;
    
    private final String code;
    
    private OrganizationCommunityRequestType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }
    
    /**
     * Null is checked first so equals is never called on it; the match is case-sensitive, so
     * "Organization" returns null.
     */
    public static OrganizationCommunityRequestType fromCode(String code) {
        if(code == null) {
            return null;
        }
        if(code.equals(ORGANIZATION.code)) {
            return ORGANIZATION;
        }
        
        return null;
    }

}
