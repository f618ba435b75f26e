/*
 * Holds the optional filters for a sorted, paged listing of organization accounts. The paging and
 * sorting fields come from SortablePaginationBaseCommand.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

import com.taltevo.rest.promotion.common.SortablePaginationBaseCommand;

public class ListOrganizationAccountsCommand extends SortablePaginationBaseCommand {

    private String cardNumber;

    private String organizationName;

    /**
     * Boxed Byte, so it stays null when no status filter is set. The class puts no range on the
     * value.
     */
    private Byte status;

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getOrganizationName() {
        return organizationName;
    }

    public void setOrganizationName(String organizationName) {
        this.organizationName = organizationName;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }
}
