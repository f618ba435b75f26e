/*
 * Sort direction stored as a byte code; fromCode converts a request's Byte back into a direction.
 */
package com.taltevo.propertymgr.rest.opportunity;

/**
 *
 * 排序规则
 */
public enum OpportunitySortType {
    ASC((byte) 1),
    DESC((byte) 2);

    private byte code;

    OpportunitySortType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * The null check must come before the switch, which unboxes the Byte and would throw
     * NullPointerException on null; codes other than 1 and 2 yield null.
     */
    public static OpportunitySortType fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        switch (code) {
            case 1:
                return ASC;
            case 2:
                return DESC;
            default:
                return null;
        }
    }
}
