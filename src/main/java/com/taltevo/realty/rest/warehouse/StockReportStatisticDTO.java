/*
 * Carries monthly stock report figures: last month's stock amount and total price, and this
 * month's stock amount, inbound amount, outbound amount and total price. Each value is a
 * BigDecimal set on its own through its setter, and no figure is derived from another here, so any
 * consistency between the months is up to the caller. Unset figures read as null, not zero.
 * Compare values with compareTo, because BigDecimal.equals also compares scale and treats 5.0 and
 * 5.00 as unequal.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class StockReportStatisticDTO {
    /**
     * Quantities are BigDecimal, the same as prices, so fractional stock amounts are kept exactly.
     */
    @ApiModelProperty("stockAmountLastMonth")
    private BigDecimal stockAmountLastMonth;

    @ApiModelProperty("stockTotalPriceLastMonth")
    private BigDecimal stockTotalPriceLastMonth;

    @ApiModelProperty("stockAmountThisMonth")
    private BigDecimal stockAmountThisMonth;

    /**
     * The inbound and outbound amounts cover this month only; there are no last-month
     * counterparts.
     */
    @ApiModelProperty("inStockAmountThisMonth")
    private BigDecimal inStockAmountThisMonth;

    @ApiModelProperty("outStockAmountThisMonth")
    private BigDecimal outStockAmountThisMonth;

    @ApiModelProperty("stockTotalPriceThisMonth")
    private BigDecimal stockTotalPriceThisMonth;

    public BigDecimal getStockAmountLastMonth() {
        return stockAmountLastMonth;
    }

    public void setStockAmountLastMonth(BigDecimal stockAmountLastMonth) {
        this.stockAmountLastMonth = stockAmountLastMonth;
    }

    public BigDecimal getStockTotalPriceLastMonth() {
        return stockTotalPriceLastMonth;
    }

    public void setStockTotalPriceLastMonth(BigDecimal stockTotalPriceLastMonth) {
        this.stockTotalPriceLastMonth = stockTotalPriceLastMonth;
    }

    public BigDecimal getStockAmountThisMonth() {
        return stockAmountThisMonth;
    }

    public void setStockAmountThisMonth(BigDecimal stockAmountThisMonth) {
        this.stockAmountThisMonth = stockAmountThisMonth;
    }

    public BigDecimal getInStockAmountThisMonth() {
        return inStockAmountThisMonth;
    }

    public void setInStockAmountThisMonth(BigDecimal inStockAmountThisMonth) {
        this.inStockAmountThisMonth = inStockAmountThisMonth;
    }

    public BigDecimal getOutStockAmountThisMonth() {
        return outStockAmountThisMonth;
    }

    public void setOutStockAmountThisMonth(BigDecimal outStockAmountThisMonth) {
        this.outStockAmountThisMonth = outStockAmountThisMonth;
    }

    public BigDecimal getStockTotalPriceThisMonth() {
        return stockTotalPriceThisMonth;
    }

    public void setStockTotalPriceThisMonth(BigDecimal stockTotalPriceThisMonth) {
        this.stockTotalPriceThisMonth = stockTotalPriceThisMonth;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
