/*
 * Describes one deduction taken from a deposit: which charging item and customer it concerns, the
 * amount, and the period it covers as two date strings; it is the element type of
 * AssetDepositDeductionSchemeDTO's deductionDetailList, and toString prints it as JSON.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;
import java.math.BigDecimal;

/**
 * Asset deposit deduction detaildto, as the server sends it; the fields are those the app reads and writes.
 */
public class AssetDepositDeductionDetailDTO {
    private String chargingItemName;
    private String customerName;
    /**
     * BigDecimal keeps the amount exact; compare amounts with compareTo, since equals also checks
     * scale, so 1.0 and 1.00 are not equal.
     */
    private BigDecimal deductionAmount;
    /**
     * Begin and end dates stay strings in whatever form the server sends; nothing here parses,
     * checks or orders them.
     */
    private String dateStrBegin;
    private String dateStrEnd;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
