/*
 * Classifies money movement as income (code 1) or outcome (code 2), and derives that class from a
 * byte code or from a transaction type.
 */
package com.taltevo.rest.promotion.account;

public enum InoutEnum {
    INCOME((byte)1, "收入"),
    OUTCOME((byte)2, "支出");

    private final byte code;
    private final String msg;

    InoutEnum(byte code, String msg){
        this.code = code;
        this.msg = msg;
    }

    /**
     * The primitive byte from getCode is boxed to Byte before equals, so values compare correctly;
     * for example, a Byte of 2 returns OUTCOME, and 3 or null returns null.
     */
    public static InoutEnum fromCode(Byte code) {
        if(code == null) {
            return null;
        }

        for(InoutEnum ie : InoutEnum.values()) {
            if (code.equals(ie.getCode())) {
                return ie;
            }
        }
        return null;
    }

    /**
     * PAY, DEDUCTION and WITHDRAW give OUTCOME, TRANSFER and REFUND give INCOME, and any other
     * type gives null.
     */
    public static InoutEnum fromTransactionTypeEnum(TransactionTypeEnum transactionTypeEnum) {
        if (transactionTypeEnum == null) {
            return null;
        }

        switch (transactionTypeEnum) {
            case PAY:
            case DEDUCTION:
            case WITHDRAW:
                return OUTCOME;
            case TRANSFER:
            case REFUND:
                return INCOME;
            default:
                return null;
        }
    }

    public byte getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
