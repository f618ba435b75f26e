/*
 * Maps byte codes 0–3 to repeat intervals, daily, weekly or monthly, with Chinese messages; 0 is
 * INVALID.
 */
package com.taltevo.rest.promotion.coupon.couponoriented;

public enum  CouponTaskIntervalTypeEnum {
    INVALID((byte)0, "无效类型"),
    DAILY((byte)1, "按天发送"),
    WEEKLY((byte)2, "按周发送"),
    MONTHLY((byte)3, "按月发送");

    private Byte code;
    private String message;

    private CouponTaskIntervalTypeEnum(Byte code, String message){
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
     * Returns INVALID rather than null for a null or unmatched code. For example,
     * fromCode((byte)7) gives INVALID, the same as an explicit 0.
     */
    public static CouponTaskIntervalTypeEnum fromCode(Byte code){
        if (code != null) {
            for (CouponTaskIntervalTypeEnum ctite : values()) {
                if (ctite.code.equals(code)) {
                    return ctite;
                }
            }
        }
        return INVALID;
    }


}
