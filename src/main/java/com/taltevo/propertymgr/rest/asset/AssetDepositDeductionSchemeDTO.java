/*
 * Sums up how a deposit for one charging item is settled: what was received, what can be refunded,
 * what is deducted and what is refunded, plus the list of single deductions. Each amount is a
 * BigDecimal that stays null when the server omits it, and nothing here checks that the amounts
 * add up. toString prints the whole tree, details included, as JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;
import java.util.List;
import java.math.BigDecimal;

/**
 * Asset deposit deduction schemedto, as the server sends it; the fields are those the app reads and writes.
 */
public class AssetDepositDeductionSchemeDTO {
    private String chargingItemName;
    private BigDecimal amountCanRefund;
    private BigDecimal amountToDeduct;
    private BigDecimal amountToRefund;
    /**
     * Boxed Byte flag; AssetGeneralFlagType's codes 0 and 1 fit it, but this class does not tie
     * the field to that enum.
     */
    private Byte deductFlag;
    private BigDecimal amountReceived;
    /**
     * The setter stores the given list reference itself, so later changes to that list show
     * through the getter.
     */
    private List<AssetDepositDeductionDetailDTO> deductionDetailList;

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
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

    public Byte getDeductFlag() {
        return deductFlag;
    }

    public void setDeductFlag(Byte deductFlag) {
        this.deductFlag = deductFlag;
    }

    public BigDecimal getAmountReceived() {
        return amountReceived;
    }

    public void setAmountReceived(BigDecimal amountReceived) {
        this.amountReceived = amountReceived;
    }

    public List<AssetDepositDeductionDetailDTO> getDeductionDetailList() {
        return deductionDetailList;
    }

    public void setDeductionDetailList(List<AssetDepositDeductionDetailDTO> deductionDetailList) {
        this.deductionDetailList = deductionDetailList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
