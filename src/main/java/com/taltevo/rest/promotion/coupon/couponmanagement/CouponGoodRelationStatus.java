/*
 * States of a coupon-to-goods link: invalid (0), awaiting review (1) and normal (2), with fromCode
 * turning a stored Byte back into a constant.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

public enum CouponGoodRelationStatus {

    INVALID((byte) 0, "无效"),
    AUDITING((byte) 1, "待审核"),
    NORMAL((byte) 2, "正常");

    private byte code;
    private String msg;

    private CouponGoodRelationStatus(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Searches values() in declaration order and compares by value, so (byte) 1 gives AUDITING,
     * and null or 3 gives null.
     */
    public static CouponGoodRelationStatus fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (CouponGoodRelationStatus status : values()) {
            if (code.equals(status.getCode())) {
                return status;
            }
        }
        return null;
    }

    public byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
