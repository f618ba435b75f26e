/*
 * Maps the send status of pay-notify records to and from byte codes.
 */
package com.taltevo.propertymgr.rest.asset;

/**
 * <ul>通告记录状态
 * <li>0 待发送</li>
 * <li>1 发送失败</li>
 * <li>2 已发送</li>
 * </ul>
 */
public enum PayNotifyRecordStatusEnum {
    READY_TO_SEND((byte)0),
    SEND_FAIL((byte)1),
    SENDED((byte)2);

    private byte code;

    private PayNotifyRecordStatusEnum(byte code) {
        this.code = code;
    }

    public byte getCode() {
        return code;
    }
    /**
     * Scans values() in declared order; for example 2 yields SENDED, while 3 or a negative byte
     * yields null.
     */
    public static PayNotifyRecordStatusEnum fromCode(byte code) {
        for (PayNotifyRecordStatusEnum pnrse : PayNotifyRecordStatusEnum.values()) {
            if (pnrse.code == code)
                return pnrse;
        }
        return null;
    }
}
