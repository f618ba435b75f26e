/*
 * Response that sums up the bills chosen while applying for an invoice: how many were selected,
 * the total receivable across them and the total invoice amount. The values are only stored and
 * never derived here, and the class does not check that the count matches the totals.
 */
package com.taltevo.propertymgr.rest.asset;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class GetNumOfSelectedBillsWhenApplyInvoiceResponse {
    @ApiModelProperty("totalAmountReceivable")
    private BigDecimal totalAmountReceivable;
    /**
     * An Integer count that is null when unset, not zero.
     */
    @ApiModelProperty("selectedBillNum")
    private Integer selectedBillNum;
    /**
     * Kept apart from totalAmountReceivable, so the two sums can differ.
     */
    @ApiModelProperty("totalInvoiceAmount")
    private BigDecimal totalInvoiceAmount;

    public BigDecimal getTotalAmountReceivable() {
        return totalAmountReceivable;
    }

    public void setTotalAmountReceivable(BigDecimal totalAmountReceivable) {
        this.totalAmountReceivable = totalAmountReceivable;
    }

    public Integer getSelectedBillNum() {
        return selectedBillNum;
    }

    public void setSelectedBillNum(Integer selectedBillNum) {
        this.selectedBillNum = selectedBillNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public BigDecimal getTotalInvoiceAmount() {
        return totalInvoiceAmount;
    }

    public void setTotalInvoiceAmount(BigDecimal totalInvoiceAmount) {
        this.totalInvoiceAmount = totalInvoiceAmount;
    }
}
