/*
 * Holds two totals for a statement query, the summed write-off amount and the summed transaction
 * amount. Both are nullable Longs that this class never computes itself.
 */
package com.taltevo.rest.promotion.account;

public class SumStatementInfoDTO {

    private Long sumWriteoffAmount;
    private Long sumTransactionAmount;

    public SumStatementInfoDTO() {
    }

    public Long getSumWriteoffAmount() {
        return sumWriteoffAmount;
    }

    public void setSumWriteoffAmount(Long sumWriteoffAmount) {
        this.sumWriteoffAmount = sumWriteoffAmount;
    }

    public Long getSumTransactionAmount() {
        return sumTransactionAmount;
    }

    public void setSumTransactionAmount(Long sumTransactionAmount) {
        this.sumTransactionAmount = sumTransactionAmount;
    }
}
