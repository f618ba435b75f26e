/*
 * Gives a flow script's state as byte code 0, 1 or 2: invalid, disabled or enabled.
 */
package com.taltevo.rest.flow;

public enum FlowScriptStatus {
    INVALID((byte) 0), DISABLED((byte) 1), ENABLED((byte) 2);

    private byte code;

    public byte getCode() {
        return code;
    }

    FlowScriptStatus(byte code) {
        this.code = code;
    }

    public static FlowScriptStatus fromCode(Byte code) {
        if (code == null)
            return null;

        // The switch unboxes the Byte, so the null check above it must run first; codes above 2
        // return null.
        switch (code) {
            case 0:
                return INVALID;
            case 1:
                return DISABLED;
            case 2:
                return ENABLED;
            default:
                return null;
        }
    }

}
