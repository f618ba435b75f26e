/*
 * Maps the two order payment states to byte codes and converts a stored code back to its constant.
 */
package com.taltevo.rest.pmtask;

public enum PmTaskOrderStatus{

    UNPAID((byte)0), PAID((byte)1);

    private byte code;

    private PmTaskOrderStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Null or unmatched codes, such as 5, return null, so callers must check the result.
     */
    public static PmTaskOrderStatus fromCode(Byte code) {
        if (code != null) {
            for (PmTaskOrderStatus status : values()) {
                if (status.code == code.byteValue()) {
                    return status;
                }
            }
        }
        return null;
    }
}
