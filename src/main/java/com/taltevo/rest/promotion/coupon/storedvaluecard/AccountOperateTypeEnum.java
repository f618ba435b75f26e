/*
 * Enumerates the eight account operations, from creation through refund, under byte codes 1 to 8
 * in declaration order.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

public enum AccountOperateTypeEnum {

    // 1-创建用户; 2-激活账户; 3-启用账户; 4-停用账户; 5-调账; 6-充值; 7-交易; 8-退款
    CREATE((byte)1, "创建"),
    ACTIVATE((byte)2, "激活"),
    ENABLE((byte)3, "启用"),
    DISABLE((byte)4, "停用"),
    CHANGE_BALANCE((byte)5, "调账"),
    /**
     * HikAccountOperateTypeEnum converts only RECHARGE, PURCHASE and REFUND to and from its own
     * codes.
     */
    RECHARGE((byte)6, "充值"),
    PURCHASE((byte)7, "交易"),
    REFUND((byte)8, "退款");

    private byte code;
    private String msg;

    AccountOperateTypeEnum(byte code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Loops over values() in order; the codes are unique, so at most one constant matches. For
     * example, fromCode(6) gives RECHARGE, and fromCode(9) or null gives null.
     */
    public static AccountOperateTypeEnum fromCode(Byte code) {
        if (code == null) {
            return null;
        }
        for (AccountOperateTypeEnum aote : values()) {
            if (code.equals(aote.getCode())) {
                return aote;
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
