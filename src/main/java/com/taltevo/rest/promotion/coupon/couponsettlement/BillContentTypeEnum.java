/*
 * Maps the byte codes 0 to 3 used for a bill's settlement content to constants, each with a
 * display label; fromCode turns a stored code back into a constant.
 */
package com.taltevo.rest.promotion.coupon.couponsettlement;

public enum BillContentTypeEnum {
    MIX((byte)0, "个人储值结算和企业储值结算"),
    PERSONAL((byte)1, "个人储值结算"),
    ORGANIZATION((byte)2, "企业储值结算"),
    COUPON((byte)3,"卡券结算");

    private byte code;
    private String msg;

    BillContentTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * A null argument or an unmatched code gives null, so callers must check the result; for
     * example fromCode((byte)3) returns COUPON and fromCode((byte)4) returns null.
     */
    public static BillContentTypeEnum fromCode(Byte code) {
        if(code == null)
            return null;

        for(BillContentTypeEnum bcte : BillContentTypeEnum.values()) {
            if(code.equals(bcte.getCode()))
                return bcte;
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
