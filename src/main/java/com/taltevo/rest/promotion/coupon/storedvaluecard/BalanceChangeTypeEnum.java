/*
 * Says whether a balance change adds (1) or subtracts (2), each with a label.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

public enum BalanceChangeTypeEnum {

    INCREASE((byte)1, "增加"),
    DECREASE((byte)2, "减少");

    private byte code;
    private String msg;

    BalanceChangeTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Null or any code other than 1 and 2 yields null, so a caller decoding balanceChangeType must
     * reject that case itself.
     */
    public static BalanceChangeTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (BalanceChangeTypeEnum bcte : values()) {
            if (code.equals(bcte.getCode())) {
                return bcte;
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
