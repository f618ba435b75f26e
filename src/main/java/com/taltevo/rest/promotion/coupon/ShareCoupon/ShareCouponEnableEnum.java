/*
 * Three status values, each pairing a byte code with a display label, and fromCode turns a stored
 * byte back into its constant.
 */
package com.taltevo.rest.promotion.coupon.ShareCoupon;

public enum ShareCouponEnableEnum {
    DELETE((byte) 0, "删除"),
    ENABLE((byte)1, "启用"),
    BLOCK_UP((byte)2, "停用");

    private byte code;
    private String msg;

    private ShareCouponEnableEnum(byte code, String msg){
        this.code = code;
        this.msg = msg;
    }

    /**
     * Null returns null at once; an unknown code such as 3 falls through the loop and also returns
     * null, so callers must handle a missing status.
     */
    public static ShareCouponEnableEnum fromCode(Byte code){
        if(code == null){
            return null;
        }
        for(ShareCouponEnableEnum scee : ShareCouponEnableEnum.values()){
            if(code.equals(scee.getCode())){
                return scee;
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
