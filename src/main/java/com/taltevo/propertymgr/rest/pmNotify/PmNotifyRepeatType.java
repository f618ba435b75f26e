/*
 * Tells one-off notifications from repeating ones by byte code, 0 for ONCE and 1 for REPEAT.
 */
package com.taltevo.propertymgr.rest.pmNotify;

public enum PmNotifyRepeatType {


    ONCE((byte) 0),
    REPEAT((byte) 1);

    private byte code;

    PmNotifyRepeatType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * Scans both constants. A null Byte, or any other value, returns null.
     */
    public static PmNotifyRepeatType fromCode(Byte code) {
        if (null != code) {
            for (PmNotifyRepeatType prt : PmNotifyRepeatType.values()) {
                if (prt.code == code.byteValue()) {
                    return prt;
                }
            }
        }
        return null;
    }

}
