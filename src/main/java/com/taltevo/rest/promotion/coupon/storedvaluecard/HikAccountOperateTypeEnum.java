/*
 * Holds three int operation codes, 1 for recharge, 4 for refund and 5 for purchase, and translates
 * them to and from AccountOperateTypeEnum. fromCode reads an incoming int code.
 * convert2AccountOperateType turns a constant into its byte code in AccountOperateTypeEnum.
 * fromAccountOperateType goes the other way.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

public enum HikAccountOperateTypeEnum {

    //	1 充值 4 退款 5 交易
    RECHARGE(1, "充值"),
    REFUND(4, "退款"),
    PURCHASE(5, "交易");

    private int code;
    private String msg;

    HikAccountOperateTypeEnum(int code, String msg) {
        this.code = code;
        this.msg = msg;
    }

    /**
     * Integer.equals compares against the boxed int code, so fromCode(4) gives REFUND, while 2, 3
     * or null give null.
     */
    public static HikAccountOperateTypeEnum fromCode(Integer code) {
        if (code == null) {
            return null;
        }
        for (HikAccountOperateTypeEnum haote : values()) {
            if (code.equals(haote.getCode())) {
                return haote;
            }
        }
        return null;
    }

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    /**
     * Maps by name, not by number: RECHARGE (1) becomes 6, REFUND (4) becomes 8 and PURCHASE (5)
     * becomes 7. The default branch is never reached with the current three constants.
     */
    public Byte convert2AccountOperateType() {
        switch (this) {
            case REFUND:
                return AccountOperateTypeEnum.REFUND.getCode();
            case PURCHASE:
                return AccountOperateTypeEnum.PURCHASE.getCode();
            case RECHARGE:
                return AccountOperateTypeEnum.RECHARGE.getCode();
            default:
                return null;
        }
    }

    /**
     * Only RECHARGE, PURCHASE and REFUND have a counterpart; CREATE, ACTIVATE, ENABLE, DISABLE and
     * CHANGE_BALANCE fall to default and return null, as does null input.
     */
    public static HikAccountOperateTypeEnum fromAccountOperateType(AccountOperateTypeEnum code) {
        if (code == null) {
            return null;
        }
        switch (code) {
            case REFUND:
                return HikAccountOperateTypeEnum.REFUND;
            case PURCHASE:
                return HikAccountOperateTypeEnum.PURCHASE;
            case RECHARGE:
                return HikAccountOperateTypeEnum.RECHARGE;
            default:
                return null;
        }
    }
}
