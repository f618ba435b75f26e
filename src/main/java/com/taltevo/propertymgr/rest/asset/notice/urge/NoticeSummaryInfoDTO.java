/*
 * Holds totals for a group of payment notices: bill and customer counts plus three money amounts,
 * read and written through plain accessors with no derived values.
 */
package com.taltevo.propertymgr.rest.asset.notice.urge;

import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

public class NoticeSummaryInfoDTO {
    /**
     * The two counts have no default and stay null until set, unlike the amounts below.
     */
    @ApiModelProperty("帐单个数")
    private Integer billCount;
    @ApiModelProperty("客户个数")
    private Integer customerCount;
    @ApiModelProperty("催缴总额")
    private BigDecimal noticeTotalAmount = new BigDecimal(0);
    @ApiModelProperty("最新账单待收总额")
    private BigDecimal leftNonPaymentAmount = new BigDecimal(0);
    @ApiModelProperty("已收总额")
    private BigDecimal receivedAmount = new BigDecimal(0);

    public Integer getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(Integer customerCount) {
        this.customerCount = customerCount;
    }

    public Integer getBillCount() {
        return billCount;
    }

    public void setBillCount(Integer billCount) {
        this.billCount = billCount;
    }

    public BigDecimal getNoticeTotalAmount() {
        return noticeTotalAmount;
    }

    public void setNoticeTotalAmount(BigDecimal noticeTotalAmount) {
        this.noticeTotalAmount = noticeTotalAmount;
    }

    public BigDecimal getLeftNonPaymentAmount() {
        return leftNonPaymentAmount;
    }

    public void setLeftNonPaymentAmount(BigDecimal leftNonPaymentAmount) {
        this.leftNonPaymentAmount = leftNonPaymentAmount;
    }

    public BigDecimal getReceivedAmount() {
        return receivedAmount;
    }

    public void setReceivedAmount(BigDecimal receivedAmount) {
        this.receivedAmount = receivedAmount;
    }
}
