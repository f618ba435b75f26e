/*
 * Holds one sub-meter's figures for a report: its meter number, consumption, three electricity fee
 * amounts, a total, and an input price and input usage. Every numeric field starts at
 * BigDecimal.ZERO, so the getters return zero rather than null until a setter stores something
 * else, which lets callers add to these values without a null check; only meterNumber starts null.
 * No field has an @ApiModelProperty label, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.report;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.math.BigDecimal;

@ApiModel
public class YueHaiSubReportDTO {
    private String meterNumber;
    private BigDecimal consumption = BigDecimal.ZERO;
    private BigDecimal electricityServicePrice = BigDecimal.ZERO;
    private BigDecimal electricityManagePrice = BigDecimal.ZERO;
    private BigDecimal electricityPrice  = BigDecimal.ZERO;
    /**
     * totalPrice is stored as set, not summed from the three fee amounts above.
     */
    private BigDecimal totalPrice  = BigDecimal.ZERO;

    /**
     * inputPrice and inputUsed are kept apart from consumption and totalPrice; setting one pair
     * leaves the other pair unchanged.
     */
    private BigDecimal inputPrice = BigDecimal.ZERO;
    private BigDecimal inputUsed = BigDecimal.ZERO;

    public String getMeterNumber() {
        return meterNumber;
    }

    public void setMeterNumber(String meterNumber) {
        this.meterNumber = meterNumber;
    }

    public BigDecimal getInputUsed() {
        return inputUsed;
    }

    /**
     * The setters accept null, which replaces the zero default for that field.
     */
    public void setInputUsed(BigDecimal inputUsed) {
        this.inputUsed = inputUsed;
    }

    public BigDecimal getInputPrice() {
        return inputPrice;
    }

    public void setInputPrice(BigDecimal inputPrice) {
        this.inputPrice = inputPrice;
    }

    public BigDecimal getConsumption() {
        return consumption;
    }

    public void setConsumption(BigDecimal consumption) {
        this.consumption = consumption;
    }

    public BigDecimal getElectricityServicePrice() {
        return electricityServicePrice;
    }

    public void setElectricityServicePrice(BigDecimal electricityServicePrice) {
        this.electricityServicePrice = electricityServicePrice;
    }

    public BigDecimal getElectricityManagePrice() {
        return electricityManagePrice;
    }

    public void setElectricityManagePrice(BigDecimal electricityManagePrice) {
        this.electricityManagePrice = electricityManagePrice;
    }

    public BigDecimal getElectricityPrice() {
        return electricityPrice;
    }

    public void setElectricityPrice(BigDecimal electricityPrice) {
        this.electricityPrice = electricityPrice;
    }

    public BigDecimal getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
