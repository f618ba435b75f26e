/*
 * Names the events in a coupon's audit trail, from adding through taking off sale, each with a
 * byte code and a display message.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

public enum CouponAuditEventTypeEnum {

    ADD((byte) 1, "添加"),
    DISTRIBUTE((byte) 2, "发放"),
    OBTAIN((byte) 3, "领取"),
    TRANSFER((byte) 4, "转送"),
    EXPIRED((byte) 5, "过期"),
    DELETE((byte) 6, "删除"),
    UPDATE((byte) 7, "更新"),
    CONSUME((byte) 8, "消费"),
    ONSELL((byte) 9, "上架"),
    OFFSELL((byte) 10, "下架"),
    ;

    private Byte code = null;
    private String message = null;

    CouponAuditEventTypeEnum(Byte code, String message) {
        this.code = code;
        this.message = message;
    }

    public Byte getCode() {
        return code;
    }

    /**
     * setCode and setMessage change the shared enum constant for the whole JVM, and fromCode
     * matches against the code as it stands after such a call.
     */
    public void setCode(Byte code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Compares primitive byte values, so fromCode((byte) 10) gives OFFSELL, and null or 0 gives
     * null.
     */
    public static CouponAuditEventTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (CouponAuditEventTypeEnum caete : CouponAuditEventTypeEnum.values()) {
            if (caete.getCode().byteValue() == code.byteValue())
                return caete;
        }
        return null;
    }
}
