/*
 * Confirmation progress of a coupon bill as codes 1, 2 and 3, from not submitted through
 * confirming to confirmed, with a byte lookup.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public enum CouponBillConfirmStatusEnum {
    NOT_SUBMIT((byte)1, "未提交确认"),
    CONFIRMING((byte)2, "确认中"),
    CONFIRMED((byte)3, "已确认");

    private byte code;
    private String msg;

    CouponBillConfirmStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Returns the first constant whose code equals the argument; the codes are distinct, so at
     * most one matches, and null or unknown input returns null.
     */
    public static CouponBillConfirmStatusEnum fromCode(Byte code) {
        if(code == null)
            return null;

        for(CouponBillConfirmStatusEnum cbcse : CouponBillConfirmStatusEnum.values()) {
            if(code.equals(cbcse.getCode()))
                return cbcse;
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
