/*
 * Request naming a merchant and a statement whose receipted fee items are wanted. Both ids are
 * boxed Longs, so either may be null, and nothing here checks them.
 */
package com.taltevo.rest.promotion.receipt;

public class GetReceiptedFeeItemsByStatementIdCommand {

    private Long merchantId;

    private Long statementId;

    public Long getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(Long merchantId) {
        this.merchantId = merchantId;
    }

    public Long getStatementId() {
        return statementId;
    }

    public void setStatementId(Long statementId) {
        this.statementId = statementId;
    }
}
