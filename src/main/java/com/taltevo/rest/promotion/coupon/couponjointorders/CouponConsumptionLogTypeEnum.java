/*
 * Maps the byte type of a coupon consumption log entry, purchase or refund, to a constant, and
 * fromCode reads it back from a nullable Byte.
 */
package com.taltevo.rest.promotion.coupon.couponjointorders;

/**
 * <ul>卡卷使用类型
 *     <li>1 交易卡券使用流水</li>
 *     <li>2 退款卡券使用流水</li>
 * </ul>
 */
public enum CouponConsumptionLogTypeEnum {
    //交易卡券使用流水
    PURCHASE((byte) 1, "交易卡券使用流水"),

    //退款卡券使用流水
    REFUND((byte) 2, "退款卡券使用流水");

    private byte code;
    private String msg;

    CouponConsumptionLogTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }


    /**
     * Scans both constants and compares the boxed codes by value, so (byte) 2 gives REFUND, while
     * null, 0 or 3 gives null.
     */
    public static CouponConsumptionLogTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (CouponConsumptionLogTypeEnum cclte : CouponConsumptionLogTypeEnum.values()) {
            if (code.equals(cclte.getCode()))
                return cclte;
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
