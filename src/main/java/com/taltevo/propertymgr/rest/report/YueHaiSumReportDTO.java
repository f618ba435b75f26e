/*
 * Carries the summary row of a report for a main meter: an input amount, the sums of sub-meter
 * usage and amount, a total for each of three electricity fee kinds, the usage and amount
 * differences, and a loss rate. No value is computed here: subTotalUsed, usedDiff, priceDiff and
 * attritionRate are stored exactly as a caller sets them, so any relation between them holds only
 * if the caller keeps it. Every field starts null, unlike YueHaiSubReportDTO whose numbers start
 * at zero, so a reader must allow for null before arithmetic.
 */
package com.taltevo.propertymgr.rest.report;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class YueHaiSumReportDTO {
    @ApiModelProperty("输入金额")
    private BigDecimal inputPrice;
    @ApiModelProperty("分表用量和")
    private BigDecimal subTotalUsed;
    @ApiModelProperty("分表金额和")
    private BigDecimal subTotalPrice;
    @ApiModelProperty("用电服务费-合计")
    private BigDecimal electricityServiceTotalPrice;
    @ApiModelProperty("供电服务费-合计")
    private BigDecimal electricityManageTotalPrice;
    @ApiModelProperty("电费-合计")
    private BigDecimal electricityTotalPrice;
    /**
     * The setters for usedDiff and priceDiff accept any BigDecimal, including negatives and null.
     */
    @ApiModelProperty("用量差额")
    private BigDecimal usedDiff;
    @ApiModelProperty("金额差额")
    private BigDecimal priceDiff;
    /**
     * No scale or range is enforced here, so whether attritionRate holds a fraction or a
     * percentage depends on the caller that sets it.
     */
    @ApiModelProperty("损耗率")
    private BigDecimal attritionRate;

    public BigDecimal getInputPrice() {
        return inputPrice;
    }

    public void setInputPrice(BigDecimal inputPrice) {
        this.inputPrice = inputPrice;
    }

    public BigDecimal getSubTotalUsed() {
        return subTotalUsed;
    }

    public void setSubTotalUsed(BigDecimal subTotalUsed) {
        this.subTotalUsed = subTotalUsed;
    }

    public BigDecimal getSubTotalPrice() {
        return subTotalPrice;
    }

    public void setSubTotalPrice(BigDecimal subTotalPrice) {
        this.subTotalPrice = subTotalPrice;
    }

    public BigDecimal getElectricityServiceTotalPrice() {
        return electricityServiceTotalPrice;
    }

    public void setElectricityServiceTotalPrice(BigDecimal electricityServiceTotalPrice) {
        this.electricityServiceTotalPrice = electricityServiceTotalPrice;
    }

    public BigDecimal getElectricityManageTotalPrice() {
        return electricityManageTotalPrice;
    }

    public void setElectricityManageTotalPrice(BigDecimal electricityManageTotalPrice) {
        this.electricityManageTotalPrice = electricityManageTotalPrice;
    }

    public BigDecimal getElectricityTotalPrice() {
        return electricityTotalPrice;
    }

    public void setElectricityTotalPrice(BigDecimal electricityTotalPrice) {
        this.electricityTotalPrice = electricityTotalPrice;
    }

    public BigDecimal getUsedDiff() {
        return usedDiff;
    }

    public void setUsedDiff(BigDecimal usedDiff) {
        this.usedDiff = usedDiff;
    }

    public BigDecimal getPriceDiff() {
        return priceDiff;
    }

    public void setPriceDiff(BigDecimal priceDiff) {
        this.priceDiff = priceDiff;
    }

    public BigDecimal getAttritionRate() {
        return attritionRate;
    }

    public void setAttritionRate(BigDecimal attritionRate) {
        this.attritionRate = attritionRate;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
