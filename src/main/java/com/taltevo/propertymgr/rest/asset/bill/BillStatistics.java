/*
 * Holds a total owed amount and a count of overdue bills, and renders itself as JSON through
 * StringHelper in toString.
 */
package com.taltevo.propertymgr.rest.asset.bill;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

@ApiModel
public class BillStatistics {

    private BigDecimal totalAmountOwed;

    private Integer duePaidBillCount;

    /**
     * Leaves both fields null, so callers must set them before treating them as numbers.
     */
    public BillStatistics() {
    }

    public BigDecimal getTotalAmountOwed() {
        return totalAmountOwed;
    }

    public void setTotalAmountOwed(BigDecimal totalAmountOwed) {
        this.totalAmountOwed = totalAmountOwed;
    }

    public Integer getDuePaidBillCount() {
        return duePaidBillCount;
    }

    public void setDuePaidBillCount(Integer duePaidBillCount) {
        this.duePaidBillCount = duePaidBillCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
