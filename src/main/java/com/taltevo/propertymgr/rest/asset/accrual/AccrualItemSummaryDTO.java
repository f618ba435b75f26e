/*
 * Summary totals over a set of accrual rows: five amount totals, a customer count and a pay rate.
 * The class only stores these values and computes none of them. The Integer constructor starts
 * every amount at 0.00 so that callers can add to the totals directly. The no-argument constructor
 * leaves every field null.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class AccrualItemSummaryDTO {
    @ApiModelProperty(value = "月应收金额汇总")
    private BigDecimal totalAmountOriginalReceivable;

    @ApiModelProperty(value = "减免金额汇总")
    private BigDecimal totalAmountExemption;

    @ApiModelProperty(value = "应收金额(含税)汇总")
    private BigDecimal totalAmountTotalReceivable;

    @ApiModelProperty(value = "已收金额汇总")
    private BigDecimal totalAmountReceived;

    @ApiModelProperty(value = "待收金额汇总")
    private BigDecimal totalAmountOwed;

    @ApiModelProperty(value = "客户数")
    private Integer customerCount;

    /**
     * payRate is set from outside; no formula that relates it to the received and receivable
     * totals is applied here.
     */
    @ApiModelProperty(value = "收缴率")
    private BigDecimal payRate;

    public BigDecimal getTotalAmountOriginalReceivable() {
        return totalAmountOriginalReceivable;
    }

    public void setTotalAmountOriginalReceivable(BigDecimal totalAmountOriginalReceivable) {
        this.totalAmountOriginalReceivable = totalAmountOriginalReceivable;
    }

    public BigDecimal getTotalAmountExemption() {
        return totalAmountExemption;
    }

    public void setTotalAmountExemption(BigDecimal totalAmountExemption) {
        this.totalAmountExemption = totalAmountExemption;
    }

    public BigDecimal getTotalAmountTotalReceivable() {
        return totalAmountTotalReceivable;
    }

    public void setTotalAmountTotalReceivable(BigDecimal totalAmountTotalReceivable) {
        this.totalAmountTotalReceivable = totalAmountTotalReceivable;
    }

    public BigDecimal getTotalAmountReceived() {
        return totalAmountReceived;
    }

    public void setTotalAmountReceived(BigDecimal totalAmountReceived) {
        this.totalAmountReceived = totalAmountReceived;
    }

    public BigDecimal getTotalAmountOwed() {
        return totalAmountOwed;
    }

    public void setTotalAmountOwed(BigDecimal totalAmountOwed) {
        this.totalAmountOwed = totalAmountOwed;
    }

    public Integer getCustomerCount() {
        return customerCount;
    }

    public void setCustomerCount(Integer customerCount) {
        this.customerCount = customerCount;
    }

    public BigDecimal getPayRate() {
        return payRate;
    }

    public void setPayRate(BigDecimal payRate) {
        this.payRate = payRate;
    }

    // 金额汇总初始化为0.00
    public AccrualItemSummaryDTO(Integer customerCount) {
        // The five amount totals share one BigDecimal instance. This is harmless because
        // BigDecimal is immutable. The value has scale 2, so it prints as "0.00", unlike the
        // scale-0 BigDecimal.ZERO used in AccrualExemptionResponse. BigDecimal.equals treats the
        // two as different, while compareTo treats them as equal.
        BigDecimal zero = new BigDecimal("0.00");
        this.totalAmountOriginalReceivable = zero;
        this.totalAmountExemption = zero;
        this.totalAmountTotalReceivable = zero;
        this.totalAmountReceived = zero;
        this.totalAmountOwed = zero;
        // customerCount is stored exactly as passed and may be null.
        this.customerCount = customerCount;
        // payRate also starts at 0.00 rather than null, so a summary with no rows shows a rate of
        // zero.
        this.payRate = zero;
    }

    /**
     * With this constructor every total, the count and the rate stay null, so any code that reads
     * or adds to them must handle null first.
     */
    public AccrualItemSummaryDTO() {

    }
}
