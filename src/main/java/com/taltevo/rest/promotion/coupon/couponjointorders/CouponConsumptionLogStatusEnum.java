/*
 * Maps the byte status stored for a coupon consumption log entry to one of two constants, and
 * fromCode turns a nullable Byte back into NOT_USE or USED.
 */
package com.taltevo.rest.promotion.coupon.couponjointorders;

/**
 * <ul>卡卷使用状态
 *     <li>0 未使用</li>
 *     <li>1 已使用</li>
 * </ul>
 */
public enum CouponConsumptionLogStatusEnum {
    //未使用
    NOT_USE((byte) 0, "未使用"),

    // 已使用
    USED((byte) 1, "已使用");

    private byte code;
    private String msg;

    CouponConsumptionLogStatusEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }


    /**
     * Each constant's code is boxed and compared by value, so (byte) 1 gives USED, while null or
     * any code other than 0 or 1 gives null.
     */
    public static CouponConsumptionLogStatusEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (CouponConsumptionLogStatusEnum cclse : CouponConsumptionLogStatusEnum.values()) {
            if (code.equals(cclse.getCode()))
                return cclse;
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
