/*
 * Query for a paged list of corporate accounts that takes paging fields from PaginationBaseCommand
 * and adds optional filters by account type, customer name and creation-time range.
 */
package com.taltevo.rest.promotion.corporate;

import com.taltevo.rest.promotion.common.PaginationBaseCommand;

public class ListCorporateAccountsCommand extends PaginationBaseCommand {

    private Byte corporateAccountType;

    /**
     * Plain string with no trimming or length check here.
     */
    private String customerName;

    /**
     * Start and end of the creation-time window are Longs that may each be null; nothing here
     * requires start to be at or before end.
     */
    private Long starCreateTime;

    private Long endCreateTime;

    public Byte getCorporateAccountType() {
        return corporateAccountType;
    }

    public void setCorporateAccountType(Byte corporateAccountType) {
        this.corporateAccountType = corporateAccountType;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public Long getStarCreateTime() {
        return starCreateTime;
    }

    public void setStarCreateTime(Long starCreateTime) {
        this.starCreateTime = starCreateTime;
    }

    public Long getEndCreateTime() {
        return endCreateTime;
    }

    public void setEndCreateTime(Long endCreateTime) {
        this.endCreateTime = endCreateTime;
    }
}
