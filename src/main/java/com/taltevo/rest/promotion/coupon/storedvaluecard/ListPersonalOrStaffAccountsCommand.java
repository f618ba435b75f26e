/*
 * Holds the filters for a sorted, paged listing of personal or staff accounts. The paging and
 * sorting fields come from SortablePaginationBaseCommand. Every filter is a boxed or reference
 * type, so any of them can be left null.
 */
package com.taltevo.rest.promotion.coupon.storedvaluecard;

import com.taltevo.rest.promotion.common.SortablePaginationBaseCommand;

public class ListPersonalOrStaffAccountsCommand extends SortablePaginationBaseCommand {

    /**
     * Id of the organization account whose accounts are being listed. It is a Long, so it is null
     * when unset.
     */
    private Long organizationAccountId;

    private String cardNumber;

    /**
     * A single text value that can carry either a name or a phone number. The class does not split
     * or check it.
     */
    private String nameOrPhone;

    private Byte status;

    public Long getOrganizationAccountId() {
        return organizationAccountId;
    }

    public void setOrganizationAccountId(Long organizationAccountId) {
        this.organizationAccountId = organizationAccountId;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getNameOrPhone() {
        return nameOrPhone;
    }

    public void setNameOrPhone(String nameOrPhone) {
        this.nameOrPhone = nameOrPhone;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }
}
