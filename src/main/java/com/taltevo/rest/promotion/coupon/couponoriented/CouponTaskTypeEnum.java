/*
 * Maps byte codes 0–3 to task kinds, immediate, appointed or periodic, with Chinese messages; 0 is
 * INVALID.
 */
package com.taltevo.rest.promotion.coupon.couponoriented;

public enum CouponTaskTypeEnum {
    INVALID((byte)0, "无效类型"),
    IMMEDIATE((byte)1, "立即发放"),
    APPOINTED((byte)2, "预约发放"),
    PERIODIC((byte)3, "周期发放");

    private Byte code;
    private String message;

    private CouponTaskTypeEnum(Byte code, String message){
        this.code = code;
        this.message = message;
    }

    public Byte getCode(){
        return code;
    }

    public String getMessage(){
        return message;
    }

    /**
     * A null or unknown code falls through to INVALID, so callers get no null. For example,
     * fromCode((byte)4) returns INVALID.
     */
    public static CouponTaskTypeEnum fromCode(Byte code){
        if (code != null) {
            for (CouponTaskTypeEnum ctte : values()) {
                if (ctte.getCode().equals(code)) {
                    return ctte;
                }
            }
        }
        return INVALID;
    }

}
