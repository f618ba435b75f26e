/*
 * Describes one deduction from a contract deposit: the charging item and the customer by name, the
 * amount as a BigDecimal, and the billing cycle as text.
 */
package com.taltevo.propertymgr.rest.contract.deposit;

import com.taltevo.util.StringHelper;
import java.math.BigDecimal;
import com.taltevo.propertymgr.rest.asset.charingItemPeriod.BillingCycleDTO;

/**
 * Contract deposit deduction detaildto, as the server sends it; the fields are those the app reads and writes.
 */
public class ContractDepositDeductionDetailDTO {
    private String chargingItemName;
    private String customerName;
    /**
     * BigDecimal keeps the exact decimal amount; compare amounts with compareTo, since equals also
     * weighs scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal deductionAmount;
    /**
     * Held as display text rather than a structured cycle, so nothing here parses it.
     */
    private String billingCycle;

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public BigDecimal getDeductionAmount() {
        return deductionAmount;
    }

    public void setDeductionAmount(BigDecimal deductionAmount) {
        this.deductionAmount = deductionAmount;
    }

    public String getBillingCycle() {
        return billingCycle;
    }

    public void setBillingCycle(String billingCycle) {
        this.billingCycle = billingCycle;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
