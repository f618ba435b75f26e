/*
 * Maps mini-program item states to fixed byte codes and back.
 */
package com.taltevo.rest.miniProgram.item;

public enum MiniProgramItemStatus {

    ACTIVE((byte)0),
    DELETE((byte) 1),
    DISABLE((byte) 2);

    private byte code;

    MiniProgramItemStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return this.code;
    }


    /**
     * Scans every constant for a matching code; a null argument or a code with no constant, such
     * as 5, yields null rather than an exception, while 2 yields DISABLE.
     */
    public static MiniProgramItemStatus fromCode(Byte code) {
        if (null != code) {
            for(MiniProgramItemStatus status: MiniProgramItemStatus.values()) {
                if (status.code == code.byteValue()) {
                    return status;
                }
            }
        }

        return null;
    }

}
