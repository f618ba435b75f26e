/*
 * Lists the payment channels, each with a display label and a Byte code from 0 to 5, and resolves
 * a constant from either value.
 */
package com.taltevo.propertymgr.rest.asset.bill;

public enum BalancePaymentType {
    APLI_PAID("支付宝支付", (byte)0),
    WECHAT_PAID("微信支付", (byte)1),
    BANK_PAID("银行转账", (byte)2),
    CARD_PAID("刷卡支付", (byte)3),
    CASH_PAID("现金支付", (byte)4),
    BALANCE_PAY("电子钱包", (byte)5);

    private String description;
    private Byte code;

    BalancePaymentType(String description, Byte code) {
        this.description = description;
        this.code = code;
    }

    public String getDescription() {
        return description;
    }

    /**
     * Each enum constant is one shared instance, so this setter changes the label for every caller
     * and for later fromDescription lookups.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public void setCode(Byte code) {
        this.code = code;
    }

    /**
     * Compares the stored code with equals, so (byte)4 returns CASH_PAID, while null or an
     * unmatched value such as 9 returns null.
     */
    public static BalancePaymentType fromCode(Byte code) {
        for(BalancePaymentType type : values()) {
            if (type.getCode().equals(code))
                return type;
        }
        return null;
    }

    /**
     * Exact, case-sensitive match on the label with no trimming; an unmatched or null label
     * returns null.
     */
    public static BalancePaymentType fromDescription(String paymentTypeDesc) {
        for(BalancePaymentType type : values()) {
            if (type.getDescription().equals(paymentTypeDesc))
                return type;
        }
        return null;
    }
}
