/*
 * Tells fixed from custom organization member fields by string code, and fromCode resolves a code
 * back to its constant.
 */
package com.taltevo.rest.organization_v6;

public enum OrgMemberFieldType {

    FIXED_FIELD("FIXED_FIELD"),
    CUSTOM_FIELD("CUSTOM_FIELD");

    private String code;

    OrgMemberFieldType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static OrgMemberFieldType fromCode(String code) {
        for (OrgMemberFieldType e : OrgMemberFieldType.values()) {
            // The constant's own code is the receiver, so a null argument returns null instead of
            // throwing, and unknown codes do the same.
            if (e.getCode().equals(code)) {
                return e;
            }
        }
        return null;
    }

}
