/*
 * Tells two merchant kinds apart by codes 1 and 2, with labels and a lookup from the stored byte.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public enum CouponBillMerchantTypeEnum {
    ECOMMERCE((byte)1, "电商商户"),
    COMMUNITY((byte)2, "园区商户");

    private byte code;
    private String msg;

    CouponBillMerchantTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * fromCode((byte)2) returns COMMUNITY; null, 0 or anything above 2 returns null, which callers
     * must handle before dereferencing.
     */
    public static CouponBillMerchantTypeEnum fromCode(Byte code) {
        if(code == null)
            return null;

        for(CouponBillMerchantTypeEnum cbmte : CouponBillMerchantTypeEnum.values()) {
            if(code.equals(cbmte.getCode()))
                return cbmte;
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
