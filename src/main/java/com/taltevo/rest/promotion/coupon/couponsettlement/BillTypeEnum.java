/*
 * Names three bill kinds, coupon, stored value card and mall, by byte codes 1 to 3, with labels
 * and a reverse lookup.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public enum BillTypeEnum {
    COUPON((byte)1, "卡券结算单"),
    STORED_VALUE_CARD((byte)2, "储值卡结算单"),
    MALL((byte)3, "商城结算单");

    private byte code;
    private String msg;

    BillTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Linear scan over the three constants; null, 0 or any code above 3 yields null rather than an
     * exception.
     */
    public static BillTypeEnum fromCode(Byte code) {
        if(code == null)
            return null;

        for(BillTypeEnum bte : BillTypeEnum.values()) {
            if(code.equals(bte.getCode()))
                return bte;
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
