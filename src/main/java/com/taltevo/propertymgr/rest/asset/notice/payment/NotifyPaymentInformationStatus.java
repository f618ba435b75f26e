/*
 * Maps each payment-notice status to a one-byte code and a Chinese label, and turns a stored code
 * back into its constant through fromCode.
 */
package com.taltevo.propertymgr.rest.asset.notice.payment;

public enum NotifyPaymentInformationStatus {
    /**
     * 状态0-无效1-待处理2-已登记、已核销3-作废4-待确认到账5-待核销收款(已到账)6-未到账
     */

    INVALID((byte)0, "无效"),WAITING_FOR_PROCESSED((byte)1, "待处理"),REGISTERED((byte)2, "已登记、已核销"),CANCELLED((byte)3,"作废"),CONFIRMING_ARRIVE((byte)4,"待确认到账"),
    PENDING_WRITE_OFF((byte)5,"待核销收款(已到账)"),UN_ARRIVE((byte)6,"未到账");
    private Byte code;
    private String description;

    NotifyPaymentInformationStatus(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Scans values() in declaration order and compares with equals. A code of 6 returns UN_ARRIVE.
     * A null or unmatched code, such as 7, falls through the loop and returns INVALID rather than
     * null or an exception.
     */
    public static NotifyPaymentInformationStatus fromCode(Byte code) {
        for (NotifyPaymentInformationStatus status : NotifyPaymentInformationStatus.values()) {
            if (status.code.equals(code)) {
                return status;
            }
        }
        return NotifyPaymentInformationStatus.INVALID;
    }

}
