/*
 * Carries one charging item's settled amounts for a contract-generated bill, keeping received,
 * refundable, deduction and to-refund values as BigDecimal fields that start at zero, with plain
 * accessors and no arithmetic of its own.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import java.math.BigDecimal;

/**
 * 合同生成出账单时，要求实收、可退、抵扣、应退的最初值都为0
 * */
public class ContractSettledFeeAmount {

    /**
     * Charging item the four amounts belong to; unlike the amounts it has no default and stays
     * null until set.
     */
    private Long chargingItemId;
    /**
     * 实收
     * */
    private BigDecimal amountReceived = BigDecimal.ZERO;
    /**
     * 可退
     * */
    private BigDecimal amountCanRefund = BigDecimal.ZERO;
    /**
     * 抵扣
     * */
    private BigDecimal amountToDeduct = BigDecimal.ZERO;
    /**
     * 应退
     * */
    private BigDecimal amountToRefund = BigDecimal.ZERO;

    public Long getChargingItemId() {
        return chargingItemId;
    }

    public void setChargingItemId(Long chargingItemId) {
        this.chargingItemId = chargingItemId;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    /**
     * Stores the argument as given, so passing null replaces the zero start value; the other three
     * amount setters behave the same way.
     */
    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    public BigDecimal getAmountCanRefund() {
        return amountCanRefund;
    }

    public void setAmountCanRefund(BigDecimal amountCanRefund) {
        this.amountCanRefund = amountCanRefund;
    }

    public BigDecimal getAmountToDeduct() {
        return amountToDeduct;
    }

    public void setAmountToDeduct(BigDecimal amountToDeduct) {
        this.amountToDeduct = amountToDeduct;
    }

    public BigDecimal getAmountToRefund() {
        return amountToRefund;
    }

    public void setAmountToRefund(BigDecimal amountToRefund) {
        this.amountToRefund = amountToRefund;
    }
}
