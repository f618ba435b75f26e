/*
 * Yes/no flag stored as byte 1 or 0 for pay-notify records.
 */
package com.taltevo.propertymgr.rest.asset;

public enum PayNotifyRecordHasObjectEnum {
    NO((byte)0),
    YES((byte)1);

    private byte code;

    private PayNotifyRecordHasObjectEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
    /**
     * Matches the primitive byte by ==; codes outside 0 and 1 give null, so callers must handle
     * null.
     */
    public static PayNotifyRecordHasObjectEnum fromCode(byte code) {
        for (PayNotifyRecordHasObjectEnum pnrhoe : PayNotifyRecordHasObjectEnum.values()) {
            if (pnrhoe.code == code)
                return pnrhoe;
        }
        return null;
    }
}
