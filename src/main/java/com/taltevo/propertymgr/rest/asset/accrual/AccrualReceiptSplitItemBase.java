/*
 * Fields shared by receipt item rows: charging item name, billing period, accrual month, address
 * and the amount received this time.
 */
package com.taltevo.propertymgr.rest.asset.accrual;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.math.BigDecimal;

/**
 * AccrualReceiptLogItemResponse extends this class, so a field added here appears in every receipt
 * log item as well.
 */
@ApiModel
public class AccrualReceiptSplitItemBase {

    /**
     * 收费项
     */
    @ApiModelProperty("收费项")
    private String chargingItemName;

    /**
     * 计费周期
     */
    @ApiModelProperty("计费周期")
    private String period;

    /**
     * 权责月份
     */
    @ApiModelProperty("权责月份")
    private String accrualMonth;

    /**
     * 楼宇房源
     */
    @ApiModelProperty("楼宇房源")
    private String address;

    /**
     * 本次已收
     */
    @ApiModelProperty("已收金额本次")
    private BigDecimal amountReceivedThisTime;

    public String getChargingItemName() {
        return chargingItemName;
    }

    public void setChargingItemName(String chargingItemName) {
        this.chargingItemName = chargingItemName;
    }

    /**
     * period and accrualMonth are free-form strings; nothing here checks their format or that the
     * month lies within the period.
     */
    public String getPeriod() {
        return period;
    }

    public void setPeriod(String period) {
        this.period = period;
    }

    public String getAccrualMonth() {
        return accrualMonth;
    }

    public void setAccrualMonth(String accrualMonth) {
        this.accrualMonth = accrualMonth;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    /**
     * Holds only this receipt's part of the item's payment, as opposed to the latest totals that
     * AccrualReceiptLogItemResponse adds, and is null until set.
     */
    public BigDecimal getAmountReceivedThisTime() {
        return amountReceivedThisTime;
    }

    public void setAmountReceivedThisTime(BigDecimal amountReceivedThisTime) {
        this.amountReceivedThisTime = amountReceivedThisTime;
    }
}
