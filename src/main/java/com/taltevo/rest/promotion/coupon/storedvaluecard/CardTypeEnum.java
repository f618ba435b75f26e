/*
 * Separates quota cards (code 1) from stored-value cards (code 2), each with a label.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

public enum CardTypeEnum {

    QUOTA_CARD((byte)1,"定额卡"),
    STORED_VALUE_CARD((byte)2,"储值卡");

    private byte code;
    private String msg;

    CardTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Returns null rather than throwing for null or any code besides 1 and 2, so fromCode(0) is
     * null.
     */
    public static CardTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (CardTypeEnum cte : values()) {
            if (code.equals(cte.getCode())) {
                return cte;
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
