/*
 * Names organization component kinds by lowercase string codes, ALL included, and fromCode
 * resolves a code back.
 */
package com.taltevo.rest.organization_v6;

public enum OrganizationComponentType {

    USER("user"),
    DEPARTMENT("department"),
    STATION("station"),
    ALL("all");


    OrganizationComponentType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    private String code;

    public static OrganizationComponentType fromCode(String code) {
        for (OrganizationComponentType type : OrganizationComponentType.values()) {
            // The match is exact and case-sensitive, so "User" or a null code returns null.
            if(type.code.equals(code)){
                return type;
            }
        }
        return null;
    }
}
