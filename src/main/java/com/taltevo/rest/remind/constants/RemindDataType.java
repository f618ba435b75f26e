/*
 * Maps the two reminder kinds to Byte codes and back. getCode gives the code, and fromCode finds
 * the constant by a linear scan of values().
 */
package com.taltevo.rest.remind.constants;

/**
 * Whether a reminder happens once (NORMAL_REMIND) or repeats (REPEATED_REMIND); a change to a
 * repeated one asks which occurrences it applies to (FixRemindType).
 */
public enum RemindDataType {
    NORMAL_REMIND((byte) 0), REPEATED_REMIND((byte) 1);

    private Byte code;

    RemindDataType(Byte code) {
        this.code = code;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * Null for a null or unknown code.
     */
    public static RemindDataType fromCode(Byte code) {
        if (code != null) {
            for (RemindDataType type : values()) {
                // equals compares the Byte values, not the objects, so fromCode((byte) 1) returns
                // REPEATED_REMIND and (byte) 2 falls through to null.
                if (type.code.equals(code)) {
                    return type;
                }
            }
        }
        return null;
    }
}
