/*
 * Groups one row of monthly bill statistics, keyed by verify status and bill month, with a total
 * amount and customer and address counts.
 */
package com.taltevo.propertymgr.rest.asset.bill.verify;

import java.math.BigDecimal;

/**
 * This class does not override toString, so it prints Object's default class name and hash. That
 * differs from the JSON output of its neighbours.
 */
public class BillMonthlyStatisticsDTO {
    private Byte verifyStatus;
    private String billDayStr;
    /**
     * totalAmount and the two counts have no defaults, so an unset value is null.
     * BillPeriodSummaryDTO, by contrast, starts its totals at zero.
     */
    private BigDecimal totalAmount;
    private Long customerCount;
    private Long addressCount;

    public Byte getVerifyStatus() {
        return verifyStatus;
    }

    public void setVerifyStatus(Byte verifyStatus) {
        this.verifyStatus = verifyStatus;
    }

    public String getBillDayStr() {
        return billDayStr;
    }

    public void setBillDayStr(String billDayStr) {
        this.billDayStr = billDayStr;
    }

    public BigDecimal getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    public Long getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(Long customerCount) {
        this.customerCount = customerCount;
    }

    public Long getAddressCount() {
        return addressCount;
    }

    public void setAddressCount(Long addressCount) {
        this.addressCount = addressCount;
    }
}
