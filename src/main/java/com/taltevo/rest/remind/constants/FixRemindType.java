/*
 * Maps each occurrence scope to the Byte code that fixRemindType fields carry; unlike
 * RemindDataType, there is no lookup from a code back to a constant.
 */
package com.taltevo.rest.remind.constants;

/**
 * Which occurrences of a repeated reminder a change applies to: only the current one, the current
 * and the following ones, or all of them.
 */
public enum FixRemindType {
    ONLY_TODAY((byte) 1), FEATURE((byte) 2), ALL((byte) 3);

    private Byte code;

    FixRemindType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }
}
