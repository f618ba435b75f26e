/*
 * Marks whether a coupon takes part in coupon settlement, as byte 0 or 1, and converts a nullable
 * Byte back into a constant.
 */
package com.taltevo.rest.promotion.coupon.couponmanagement;

/**
 * <ul>卡卷是否参与卡卷结算
 *     <li>0 不参与卡券结算</li>
 *     <li>1 参与卡卷结算</li>
 * </ul>
 */
public enum CouponBillStatusEnum {

    // 不参与卡卷结算
    NOT_IN_BILL((byte) 0, "不参与卡券结算"),

    // 参与卡卷结算
    IN_BILL((byte) 1, "参与卡券结算");

    private byte code;
    private String msg;

    private CouponBillStatusEnum(byte code, String msg){
        this.code = code;
        this.msg = msg;
    }


    /**
     * Compares boxed values, so (byte) 0 gives NOT_IN_BILL, and null or any code other than 0 or 1
     * gives null.
     */
    public static CouponBillStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (CouponBillStatusEnum cbse : CouponBillStatusEnum.values()) {
            if (code.equals(cbse.getCode()))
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
