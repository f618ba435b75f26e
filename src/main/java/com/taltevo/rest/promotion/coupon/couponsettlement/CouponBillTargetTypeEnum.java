/*
 * The kind of party a coupon bill is settled with, merchant (1) or organization (2), with a
 * reverse lookup from the byte code.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public enum CouponBillTargetTypeEnum {
    MERCHANT((byte)1, "商户"),
    ORGANIZATION((byte)2, "企业");

    private byte code;
    private String msg;

    CouponBillTargetTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * A null argument short-circuits to null before the scan; an unmatched code such as 0 also
     * falls through to null.
     */
    public static CouponBillTargetTypeEnum fromCode(Byte code) {
        if(code == null)
            return null;

        for(CouponBillTargetTypeEnum cbtte : CouponBillTargetTypeEnum.values()) {
            if(code.equals(cbtte.getCode()))
                return cbtte;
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
