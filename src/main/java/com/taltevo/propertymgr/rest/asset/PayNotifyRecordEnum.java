/*
 * Codes a pay-notify record's state as bytes 0, 1 and 2.
 */
package com.taltevo.propertymgr.rest.asset;

public enum PayNotifyRecordEnum {
    INACTIVITY((byte)0),
    PREVIEW((byte)1),
    ACTIVITY((byte)2);

    private byte code;

    private PayNotifyRecordEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
    /**
     * Linear scan over values(); any byte other than 0, 1 or 2 returns null.
     */
    public static PayNotifyRecordEnum fromCode(byte code) {
        for (PayNotifyRecordEnum pnre : PayNotifyRecordEnum.values()) {
            if (pnre.code == code)
                return pnre;
        }
        return null;
    }
}
