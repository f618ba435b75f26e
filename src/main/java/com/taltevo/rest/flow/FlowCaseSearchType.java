/*
 * Gives each search kind a byte code from 0 to 3, in declaration order.
 */
package com.taltevo.rest.flow;

/**
 * Which flow cases a search returns: those the user applied for, those to do, those done, those supervised.
 */
public enum FlowCaseSearchType {
    APPLIER((byte) 0),
    TODO_LIST((byte) 1),
    DONE_LIST((byte) 2),
    SUPERVISOR((byte) 3);

    private Byte code;

    FlowCaseSearchType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /** The constant of a code; null for null or an unknown code. */
    public static FlowCaseSearchType fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        // Compares boxed Bytes with equals, so the value counts, not object identity. For example,
        // fromCode((byte) 2) gives DONE_LIST, and 4 or null gives null.
        for (FlowCaseSearchType v : FlowCaseSearchType.values()) {
            if (v.code.equals(code)) {
                return v;
            }
        }
        return null;
    }
}
