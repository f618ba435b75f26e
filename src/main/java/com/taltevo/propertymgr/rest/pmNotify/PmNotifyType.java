/*
 * Byte codes 0–2 for the notification timing types, with lookup from a stored Byte back to the
 * constant.
 */
package com.taltevo.propertymgr.rest.pmNotify;

public enum PmNotifyType {

    BEFORE_START((byte) 0),
    BEFORE_DELAY((byte) 1),
    AFTER_DELAY((byte) 2);

    private byte code;

    PmNotifyType(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * A null or unknown code returns null. For example, 1 yields BEFORE_DELAY.
     */
    public static PmNotifyType fromCode(Byte code) {
        if (null != code) {
            for (PmNotifyType pnt : PmNotifyType.values()) {
                if (pnt.code == code.byteValue()) {
                    return pnt;
                }
            }
        }
        return null;
    }

}
