/*
 * Pairs each unit with a string code equal to its name.
 */
package com.taltevo.officeauto.rest.approval;

/**
 * Unit in which a leave type is taken: whole days or hours.
 */
public enum ApprovalCategoryTimeUnit {
    DAY("DAY"), HOUR("HOUR");

    private final String code;

    ApprovalCategoryTimeUnit(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** Null for null or an unknown code. */
    public static ApprovalCategoryTimeUnit fromCode(String code) {
        // No explicit null check is needed, because unit.code.equals(null) is false for both
        // constants and the loop falls through to null. "HOUR" gives HOUR, while "hour" gives
        // null.
        for (ApprovalCategoryTimeUnit unit : values()) {
            if (unit.code.equals(code)) {
                return unit;
            }
        }
        return null;
    }
}
