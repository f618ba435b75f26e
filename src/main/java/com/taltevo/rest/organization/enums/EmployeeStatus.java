/*
 * Two employee states with byte codes 1 and 3, and a lookup from a boxed code.
 */
package com.taltevo.rest.organization.enums;

public enum EmployeeStatus {
    ON_THE_JOB((byte) 1), DISMISSAL((byte) 3);

    private final byte code;

    private EmployeeStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Null and unlisted codes such as 2 return null; code is unboxed for the comparison only after
     * the null check.
     */
    public static EmployeeStatus fromCode(Byte code) {
        if (code != null) {
            for (EmployeeStatus value : EmployeeStatus.values()) {
                if (code == value.code) {
                    return value;
                }
            }
        }
        return null;
    }
}
