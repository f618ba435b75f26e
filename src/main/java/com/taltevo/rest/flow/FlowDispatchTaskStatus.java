/*
 * Lists the states of a dispatch task, each stored as a byte code from 0 to 3.
 */
package com.taltevo.rest.flow;

public enum FlowDispatchTaskStatus {
    INVALID((byte) 0), INIT((byte) 1), PROCESSING((byte) 2), FINISHED((byte) 3);
    private byte code;

    public byte getCode() {
        return code;
    }

    FlowDispatchTaskStatus(byte code) {
        this.code = code;
    }

    /**
     * code must be non-null because it is unboxed on each comparison; an unmatched value such as 4
     * returns null.
     */
    public static FlowDispatchTaskStatus fromCode(Byte code) {
        for (FlowDispatchTaskStatus status : values()) {
            if (status.getCode() == code.byteValue()) {
                return status;
            }
        }
        return null;
    }


}
