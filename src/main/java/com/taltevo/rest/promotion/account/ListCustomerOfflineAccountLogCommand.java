/*
 * Request for a page of log entries of one customer offline account, with optional filters.
 */
package com.taltevo.rest.promotion.account;

import com.taltevo.rest.promotion.common.PaginationBaseCommand;

import java.util.List;

import javax.validation.constraints.NotNull;

public class ListCustomerOfflineAccountLogCommand extends PaginationBaseCommand {

    /**
     * The only required field; without it, validation fails.
     */
    @NotNull
    private Long customerAccountId;

    /**
     * An optional filter, with no annotation to limit its size or contents.
     */
    private List<Byte> transactionTypes;

    /**
     * Nullable, and no check ties it to any set of codes.
     */
    private Byte inout;

    public Long getCustomerAccountId() {
        return customerAccountId;
    }

    public void setCustomerAccountId(Long customerAccountId) {
        this.customerAccountId = customerAccountId;
    }

    public List<Byte> getTransactionTypes() {
        return transactionTypes;
    }

    public void setTransactionTypes(List<Byte> transactionTypes) {
        this.transactionTypes = transactionTypes;
    }

    public Byte getInout() {
        return inout;
    }

    public void setInout(Byte inout) {
        this.inout = inout;
    }
}
