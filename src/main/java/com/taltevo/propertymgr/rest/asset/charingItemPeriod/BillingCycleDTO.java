/*
 * Holds a billing cycle's settings: category, period interval, start and day indexes, period unit,
 * period count and a polymerization flag, with toString serializing it through
 * StringHelper.toJsonString. Three fields carry defaults and the rest start null.
 */
package com.taltevo.propertymgr.rest.asset.charingItemPeriod;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class BillingCycleDTO {
    @ApiModelProperty("polymerizationFlag")
    private Byte polymerizationFlag;
    @ApiModelProperty("chargingPeriodNum")
    private Integer chargingPeriodNum;
    @ApiModelProperty("周期间隔，N个周期单位")
    private Integer periodInterval;
    /**
     * Defaults to code 2, which BillingCycleCategoryEnum.fromCode turns into
     * MULTIPLE_CHARGING_PERIOD, while a value set to null there yields ERROR_TYPE.
     */
    @ApiModelProperty("billingCycleCategory")
    private Byte billingCycleCategory = (byte)2;
    @ApiModelProperty("intervalStartIndex")
    private Integer intervalStartIndex;
    /**
     * periodUnit and intervalDayIndex both default to 1; polymerizationFlag, chargingPeriodNum,
     * periodInterval and intervalStartIndex have no default and read as null on a fresh instance.
     */
    @ApiModelProperty("periodUnit")
    private Integer periodUnit = 1;
    @ApiModelProperty("intervalDayIndex")
    private Integer intervalDayIndex = 1;
    public Byte getBillingCycleCategory() {
        return billingCycleCategory;
    }
    public void setBillingCycleCategory(Byte billingCycleCategory) {
        this.billingCycleCategory = billingCycleCategory;
    }
    public Byte getPolymerizationFlag() {
        return polymerizationFlag;
    }
    public void setPolymerizationFlag(Byte polymerizationFlag) {
        this.polymerizationFlag = polymerizationFlag;
    }
    public Integer getChargingPeriodNum() {
        return chargingPeriodNum;
    }
    public void setChargingPeriodNum(Integer chargingPeriodNum) {
        this.chargingPeriodNum = chargingPeriodNum;
    }
    public Integer getPeriodInterval() {
        return periodInterval;
    }
    public void setPeriodInterval(Integer periodInterval) {
        this.periodInterval = periodInterval;
    }
    public Integer getIntervalStartIndex() {
        return intervalStartIndex;
    }
    public void setIntervalStartIndex(Integer intervalStartIndex) {
        this.intervalStartIndex = intervalStartIndex;
    }
    public Integer getPeriodUnit() {
        return periodUnit;
    }
    public void setPeriodUnit(Integer periodUnit) {
        this.periodUnit = periodUnit;
    }
    public Integer getIntervalDayIndex() {
        return intervalDayIndex;
    }
    public void setIntervalDayIndex(Integer intervalDayIndex) {
        this.intervalDayIndex = intervalDayIndex;
    }
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
