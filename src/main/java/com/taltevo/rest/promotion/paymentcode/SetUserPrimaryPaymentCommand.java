/*
 * Names the account to make primary by its id and type code, and prints itself as JSON for
 * logging.
 */
package com.taltevo.rest.promotion.paymentcode;

import com.taltevo.util.StringHelper;

/**
 * Sets the user's primary payment method (/prmt/paymentcode/setUserPrimaryPayment): the account and its type.
 */
public class SetUserPrimaryPaymentCommand {
    private Long accountId;
    /**
     * A boxed Byte, so an unset type is null rather than zero; check it before unboxing.
     */
    private Byte accountType;

    public Long getAccountId() {
        return accountId;
    }

    public void setAccountId(Long accountId) {
        this.accountId = accountId;
    }

    public Byte getAccountType() {
        return accountType;
    }

    public void setAccountType(Byte accountType) {
        this.accountType = accountType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
