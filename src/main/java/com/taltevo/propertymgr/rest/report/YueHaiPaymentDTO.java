/*
 * Holds one billing line for a meter in a report: the period as start and end date strings, a
 * charge item's amount, name, price and consumption, a PVFType, three electricity fee kinds each
 * given as a unit price and an amount, and a total. No field is derived from another here:
 * electricityPrice is not computed from electricityUnitPrice and used, and totalPrice is not
 * summed from the three fee amounts. Callers set each value through the setters, and toString
 * passes the object to StringHelper.toJsonString.
 */
package com.taltevo.propertymgr.rest.report;

import com.taltevo.realty.rest.energy.peak_valley_flat.PVFType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

@ApiModel
public class YueHaiPaymentDTO {
    private String startDate;
    private String endDate;
    private BigDecimal itemAmount;
    private String chargeName;
    private BigDecimal price;
    /**
     * meterConsumption and used are separate fields; setting one leaves the other unchanged.
     */
    private BigDecimal meterConsumption;
    private PVFType pvfType;
    @ApiModelProperty("分表名称")
    private String name;
    @ApiModelProperty("客户名称")
    private String customerName;
    @ApiModelProperty("用量")
    private BigDecimal used;
    /**
     * Three fee kinds follow, each as a unit-price field and an amount field; both are stored
     * independently and start null.
     */
    @ApiModelProperty("用电服务费-单价")
    private BigDecimal electricityServiceUnitPrice;
    @ApiModelProperty("用电服务费-金额")
    private BigDecimal electricityServicePrice;
    @ApiModelProperty("供电服务费-单价")
    private BigDecimal electricityManageUnitPrice;
    @ApiModelProperty("供电服务费-金额")
    private BigDecimal electricityManagePrice;
    @ApiModelProperty("电费-单价")
    private BigDecimal electricityUnitPrice;
    @ApiModelProperty("电费-金额")
    private BigDecimal electricityPrice;
    /**
     * totalPrice alone among the amounts starts at BigDecimal.ZERO, so it reads as zero rather
     * than null before any setter runs.
     */
    @ApiModelProperty("总计")
    private BigDecimal totalPrice = BigDecimal.ZERO;

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public BigDecimal getItemAmount() {
        return itemAmount;
    }

    public void setItemAmount(BigDecimal itemAmount) {
        this.itemAmount = itemAmount;
    }

    public String getChargeName() {
        return chargeName;
    }

    public void setChargeName(String chargeName) {
        this.chargeName = chargeName;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public BigDecimal getMeterConsumption() {
        return meterConsumption;
    }

    public void setMeterConsumption(BigDecimal meterConsumption) {
        this.meterConsumption = meterConsumption;
    }

    public PVFType getPvfType() {
        return pvfType;
    }

    /**
     * pvfType is stored as given and stays null if a caller never sets it.
     */
    public void setPvfType(PVFType pvfType) {
        this.pvfType = pvfType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public BigDecimal getUsed() {
        return used;
    }

    public void setUsed(BigDecimal used) {
        this.used = used;
    }

    public BigDecimal getElectricityServiceUnitPrice() {
        return electricityServiceUnitPrice;
    }

    public void setElectricityServiceUnitPrice(BigDecimal electricityServiceUnitPrice) {
        this.electricityServiceUnitPrice = electricityServiceUnitPrice;
    }

    public BigDecimal getElectricityServicePrice() {
        return electricityServicePrice;
    }

    public void setElectricityServicePrice(BigDecimal electricityServicePrice) {
        this.electricityServicePrice = electricityServicePrice;
    }

    public BigDecimal getElectricityManageUnitPrice() {
        return electricityManageUnitPrice;
    }

    public void setElectricityManageUnitPrice(BigDecimal electricityManageUnitPrice) {
        this.electricityManageUnitPrice = electricityManageUnitPrice;
    }

    public BigDecimal getElectricityManagePrice() {
        return electricityManagePrice;
    }

    public void setElectricityManagePrice(BigDecimal electricityManagePrice) {
        this.electricityManagePrice = electricityManagePrice;
    }

    public BigDecimal getElectricityUnitPrice() {
        return electricityUnitPrice;
    }

    public void setElectricityUnitPrice(BigDecimal electricityUnitPrice) {
        this.electricityUnitPrice = electricityUnitPrice;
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

    /**
     * A null passed here replaces the zero default, so getTotalPrice can return null afterwards.
     */
    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
