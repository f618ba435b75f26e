/*
 * Single-constant enum of form source codes whose code equals its name. fromCode returns null for
 * null and does an exact, case-sensitive scan, so "general_approve" or any other text also yields
 * null instead of an exception.
 */
package com.taltevo.officeauto.rest.general_approval;

/**
 * Where a general form comes from (sourceType of a posted form).
 */
public enum GeneralFormSourceType {
    GENERAL_APPROVE("GENERAL_APPROVE");

    private String code;

    GeneralFormSourceType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** The constant of a code; null for null or an unknown code. */
    public static GeneralFormSourceType fromCode(String code) {
        if (code == null) {
            return null;
        }
        for (GeneralFormSourceType v : GeneralFormSourceType.values()) {
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
