/*
 * Holds two receivable totals for a charging item, one excluding and one including tax, as
 * BigDecimal values. They are only stored and never derived from each other here, and toString
 * prints them as JSON through StringHelper.
 */
package com.taltevo.propertymgr.rest.contract.v2.sign;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

public class ContractVariableWithChargingItem {

    private BigDecimal totalReceivableAmountWithoutTax;
    private BigDecimal totalReceivableAmount;


    public BigDecimal getTotalReceivableAmountWithoutTax() {
        return totalReceivableAmountWithoutTax;
    }

    public void setTotalReceivableAmountWithoutTax(BigDecimal totalReceivableAmountWithoutTax) {
        this.totalReceivableAmountWithoutTax = totalReceivableAmountWithoutTax;
    }


    public BigDecimal getTotalReceivableAmount() {
        return totalReceivableAmount;
    }

    public void setTotalReceivableAmount(BigDecimal totalReceivableAmount) {
        this.totalReceivableAmount = totalReceivableAmount;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
