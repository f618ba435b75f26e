/*
 * Records the state of a script sync as a Byte code that does not follow declaration order (INIT
 * is 1, SUCCESS 0, ERROR 2), so ordinal() must not stand in for the code.
 */
package com.taltevo.rest.flow;

public enum FlowScriptSyncStatusEnum {
    INIT((byte) 1), SUCCESS((byte) 0), ERROR((byte) 2);


    private Byte code;

    public Byte getCode() {
        return code;
    }

    FlowScriptSyncStatusEnum(byte code) {
        this.code = code;
    }

    /**
     * Widens the stored Byte to an int, for example 2 for ERROR.
     */
    public int getCodeInt() {
        return code.byteValue();
    }


    public static FlowScriptSyncStatusEnum fromCode(Byte code) {
        if (code != null) {
            for (FlowScriptSyncStatusEnum fssse : FlowScriptSyncStatusEnum.values()) {
                // Byte.equals compares by value; a null input skips the loop and returns null.
                if (fssse.getCode().equals(code)) {
                    return fssse;
                }
            }
        }
        return null;
    }
}
