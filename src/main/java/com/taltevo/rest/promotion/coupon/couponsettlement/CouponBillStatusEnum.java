/*
 * Settled or unsettled state of a coupon bill, coded 0 and 1; NOT_SETTLE here is 0, whereas
 * BillStatusEnum gives its NOT_SETTLE code 2.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public enum CouponBillStatusEnum {
    NOT_SETTLE((byte)0, "未结算"),
    SETTLED((byte)1, "已结算");

    private byte code;
    private String msg;

    CouponBillStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Null or any code other than 0 or 1 returns null; fromCode((byte)0) returns NOT_SETTLE.
     */
    public static CouponBillStatusEnum fromCode(Byte code) {
        if(code == null)
            return null;

        for(CouponBillStatusEnum cbse : CouponBillStatusEnum.values()) {
            if(code.equals(cbse.getCode()))
                return cbse;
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
