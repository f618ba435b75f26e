/*
 * Holds summed deposit amounts for a report as a mutable bean of ten BigDecimal totals. Each total
 * has a getter and setter, and nothing is computed here. Every total is whatever the caller sets,
 * and unset totals stay null rather than zero.
 */
package com.taltevo.propertymgr.rest.asset.deposit;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class DepositStatisticDTO {

    /**
     * Unset totals are null, so a sum built from these fields needs a null check or a default such
     * as BigDecimal.ZERO, because calling add on a null total throws NullPointerException.
     */
    @ApiModelProperty(" 抵扣总额")
    private BigDecimal totalDeductionAmount;
    @ApiModelProperty(" 退款总额")
    private BigDecimal totalRefundAmount;
    @ApiModelProperty(" 结算总额")
    private BigDecimal totalSettlementAmount;
    /**
     * The totals are independent: for example, totalDepositBalance is not recomputed when
     * totalRefundAmount changes.
     */
    @ApiModelProperty("totalDepositBalance")
    private BigDecimal totalDepositBalance;
    /**
     * Compare totals with compareTo, because BigDecimal.equals also checks scale, so
     * equals(BigDecimal.ZERO) is false for 0.00.
     */
    @ApiModelProperty("totalAmountOwed")
    private BigDecimal totalAmountOwed;
    @ApiModelProperty(" 已收总额")
    private BigDecimal totalAmountReceived;
    /**
     * Its accessors come last in the class, which has no effect on behaviour.
     */
    @ApiModelProperty("totalAmountReceivable")
    private BigDecimal totalAmountReceivable;
    /**
     * The three pending totals sit beside the completed ones and, like them, are set by the
     * caller.
     */
    @ApiModelProperty(" 待退款总额")
    private BigDecimal totalAmountToRefund;
    @ApiModelProperty(" 待抵扣总额")
    private BigDecimal totalAmountToDeduct;
    @ApiModelProperty(" 待转结总额")
    private BigDecimal totalAmountToSettle;


    public BigDecimal getTotalDeductionAmount() {
        return totalDeductionAmount;
    }

    public void setTotalDeductionAmount(BigDecimal totalDeductionAmount) {
        this.totalDeductionAmount = totalDeductionAmount;
    }

    public BigDecimal getTotalRefundAmount() {
        return totalRefundAmount;
    }

    public void setTotalRefundAmount(BigDecimal totalRefundAmount) {
        this.totalRefundAmount = totalRefundAmount;
    }

    public BigDecimal getTotalSettlementAmount() {
        return totalSettlementAmount;
    }

    public void setTotalSettlementAmount(BigDecimal totalSettlementAmount) {
        this.totalSettlementAmount = totalSettlementAmount;
    }

    public BigDecimal getTotalDepositBalance() {
        return totalDepositBalance;
    }

    public void setTotalDepositBalance(BigDecimal totalDepositBalance) {
        this.totalDepositBalance = totalDepositBalance;
    }

    public BigDecimal getTotalAmountOwed() {
        return totalAmountOwed;
    }

    public void setTotalAmountOwed(BigDecimal totalAmountOwed) {
        this.totalAmountOwed = totalAmountOwed;
    }

    public BigDecimal getTotalAmountReceived() {
        return totalAmountReceived;
    }

    public void setTotalAmountReceived(BigDecimal totalAmountReceived) {
        this.totalAmountReceived = totalAmountReceived;
    }

    public BigDecimal getTotalAmountToRefund() {
        return totalAmountToRefund;
    }

    public void setTotalAmountToRefund(BigDecimal totalAmountToRefund) {
        this.totalAmountToRefund = totalAmountToRefund;
    }

    public BigDecimal getTotalAmountToDeduct() {
        return totalAmountToDeduct;
    }

    public void setTotalAmountToDeduct(BigDecimal totalAmountToDeduct) {
        this.totalAmountToDeduct = totalAmountToDeduct;
    }

    public BigDecimal getTotalAmountToSettle() {
        return totalAmountToSettle;
    }

    public void setTotalAmountToSettle(BigDecimal totalAmountToSettle) {
        this.totalAmountToSettle = totalAmountToSettle;
    }

    public BigDecimal getTotalAmountReceivable() {
        return totalAmountReceivable;
    }

    public void setTotalAmountReceivable(BigDecimal totalAmountReceivable) {
        this.totalAmountReceivable = totalAmountReceivable;
    }

    /**
     * Lists no fields here and leaves the whole text form to StringHelper.
     */
    @Override
    public  String toString() {
        return StringHelper.toJsonString(this);
    }

}
