/*
 * Maps payment outcomes to Byte codes, 0 for failure and 1 for success. fromCode compares by value
 * through Byte.equals and yields null when the code is null or unmatched.
 */
package com.taltevo.customsp.rest.payment;

public enum PaidResultStatus {
    FAIL((byte)0),SUCCESS((byte)1);
    private Byte code;
    
    private PaidResultStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    public static PaidResultStatus fromCode(Byte code) {
        if(code != null) {
            for(PaidResultStatus status : PaidResultStatus.values()) {
                if(code.equals(status.code)) {
                    return status;
                }
            }
        }
        return null;
    }
}
