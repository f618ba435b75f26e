/*
 * Gives each case state a byte code from 0 to 6 in declaration order; fromCode is the reverse
 * lookup.
 */
package com.taltevo.rest.flow;

/**
 * The state of a flow case or task (status field of tasks and flow cases).
 */
public enum FlowCaseStatus {
    INVALID((byte) 0),
    INITIAL((byte) 1),
    PROCESS((byte) 2),
    FINISHED((byte) 3),
    ABSORTED((byte) 4),
    SUSPEND((byte) 5),
    EVALUATE((byte) 6);

    private Byte code;

    FlowCaseStatus(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /** The constant of a code; null for null or an unknown code. */
    public static FlowCaseStatus fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        // A linear scan using equals on boxed Bytes. For example, fromCode((byte) 3) gives
        // FINISHED, while 7 or any negative byte finds no match and gives null.
        for (FlowCaseStatus v : FlowCaseStatus.values()) {
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
