/*
 * Byte codes 0–2 for the lifecycle of a notify record, with lookup from a stored Byte back to the
 * constant.
 */
package com.taltevo.propertymgr.rest.pmNotify;

public enum PmNotifyRecordStatus {

    INVAILD((byte) 0),
    WAITING_FOR_SEND_OUT((byte) 1),
    ALREADY_SENDED((byte) 2);

    private byte code;

    PmNotifyRecordStatus(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }

    /**
     * For example, code 1 resolves to WAITING_FOR_SEND_OUT, while null or 3 resolves to null.
     */
    public static PmNotifyRecordStatus fromCode(Byte code) {
        if (null != code) {
            for (PmNotifyRecordStatus pnr : PmNotifyRecordStatus.values()) {
                if (pnr.code == code.byteValue()) {
                    return pnr;
                }
            }
        }
        return null;
    }
}
