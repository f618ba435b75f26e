/*
 * Pairs each creator kind with a Byte code through getType; no method turns a code back into a
 * constant.
 */
package com.taltevo.rest.remind.constants;

/**
 * Who created a reminder in a user's calendar: the user, someone who shared it with the user, or a
 * trustee on the user's behalf. The codes are the Byte values the reminder filter lists carry.
 */
public enum RemindCreatorType {
    MYSELF((byte) 1), SHARES((byte) 2), TRUSTEE((byte) 3);

    private Byte type;

    RemindCreatorType(Byte type) {
        this.type = type;
    }

    public Byte getType() {
        return type;
    }
}
