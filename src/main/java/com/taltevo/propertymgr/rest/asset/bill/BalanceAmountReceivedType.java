/*
 * Gives each way of booking a received balance a byte code and a display label: 1 is AMOUNT_OWED
 * and 2 is PRE_RECEIPT.
 */
package com.taltevo.propertymgr.rest.asset.bill;

/**
 * Where the balance of a paid bill goes.
 */
public enum BalanceAmountReceivedType {
    AMOUNT_OWED((byte) 1, "计入欠款"),
    PRE_RECEIPT((byte) 2, "计入预收");

    /**
     * Boxed Byte code, so compare it with incoming Byte values through equals, not ==.
     */
    private Byte code;
    private String description;

    BalanceAmountReceivedType(Byte code, String description) {
        this.code = code;
        this.description = description;
    }

    public Byte getCode() {
        return code;
    }

    public String getDescription() {
        return description;
    }
}
