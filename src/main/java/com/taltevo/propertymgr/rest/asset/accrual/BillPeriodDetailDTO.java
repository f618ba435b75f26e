/*
 * Holds the figures of one billing period: start and end, unit price, monthly and total
 * receivable, amount received and payment date. Nothing is derived here. For example, an
 * amountTotalReceivable of 1000 and an amountReceived of 400 are simply stored side by side, and
 * no remaining balance of 600 is kept.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class BillPeriodDetailDTO {
    @ApiModelProperty("应收金额")
    private BigDecimal amountTotalReceivable;

    /**
     * The only field without an API description; it is a free-form string that nothing in this
     * class parses.
     */
    private String billItemSegment;

    @ApiModelProperty("计费开始时间")
    private String dateStrBegin;

    @ApiModelProperty("计费结束时间")
    private String dateStrEnd;

    @ApiModelProperty("单价")
    private BigDecimal price;

    @ApiModelProperty("月应收金额")
    private BigDecimal amountOriginalReceivable;

    @ApiModelProperty("已收金额")
    private BigDecimal amountReceived;

    /**
     * paymentTime is a separate string that the class does not tie to amountReceived, so either
     * may be set without the other.
     */
    @ApiModelProperty("收款日期")
    private String paymentTime;

    public BigDecimal getAmountTotalReceivable() {
        return amountTotalReceivable;
    }

    public void setAmountTotalReceivable(BigDecimal amountTotalReceivable) {
        this.amountTotalReceivable = amountTotalReceivable;
    }

    public String getBillItemSegment() {
        return billItemSegment;
    }

    public void setBillItemSegment(String billItemSegment) {
        this.billItemSegment = billItemSegment;
    }

    public String getDateStrBegin() {
        return dateStrBegin;
    }

    public void setDateStrBegin(String dateStrBegin) {
        this.dateStrBegin = dateStrBegin;
    }

    public String getDateStrEnd() {
        return dateStrEnd;
    }

    public void setDateStrEnd(String dateStrEnd) {
        this.dateStrEnd = dateStrEnd;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getAmountOriginalReceivable() {
        return amountOriginalReceivable;
    }

    public void setAmountOriginalReceivable(BigDecimal amountOriginalReceivable) {
        this.amountOriginalReceivable = amountOriginalReceivable;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }
}
