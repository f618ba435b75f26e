/*
 * Pairs card transaction kinds with string codes, recharge "1" and consume "2". fromCode matches
 * by exact string equality and returns null for null or any other text, for example "01".
 */
package com.taltevo.customsp.rest.payment;

public enum CardTransactionTypeStatus {
    RECHARGE("1"),CONSUME("2");

    private String code;

    private CardTransactionTypeStatus(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public static CardTransactionTypeStatus fromCode(String code) {
        if(code != null) {
            for(CardTransactionTypeStatus status : CardTransactionTypeStatus.values()) {
                if(status.code.equals(code)) {
                    return status;
                }
            }
        }
        return null;
    }
}
