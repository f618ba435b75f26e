/*
 * Carries statistics for one device type: a type key and display name, total and online device
 * counts, and total and average run time over a week, a month and a year. No values are computed
 * here; each one is set by the caller. Nothing in this class keeps the averages consistent with
 * the totals, or keeps the online count within the total. Counts are Integer and run times are
 * BigDecimal, so any of them is null when unset. toString serializes the object through
 * StringHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.util.StringHelper;

import java.math.BigDecimal;

public class DeviceStatisticsDTO {

    /**
     * deviceType is a plain String, and no link to IcDeviceEnum codes or names is enforced here.
     */
    private String deviceType;

    private String deviceTypeName;

    /**
     * The counts are boxed Integers, so check them for null before arithmetic such as an online
     * ratio.
     */
    private Integer deviceTotalNum;

    private Integer deviceOnlineNum;

    /**
     * Each period pairs a total with an average, and the class does not fix the unit of run time.
     */
    private BigDecimal weekTotalRunTime;

    private BigDecimal weekAvgRunTime;

    private BigDecimal monthTotalRunTime;

    private BigDecimal monthAvgRunTime;

    private BigDecimal yearTotalRunTime;

    private BigDecimal yearAvgRunTime;

    public String getDeviceType() {
        return deviceType;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public String getDeviceTypeName() {
        return deviceTypeName;
    }

    public void setDeviceTypeName(String deviceTypeName) {
        this.deviceTypeName = deviceTypeName;
    }

    public Integer getDeviceTotalNum() {
        return deviceTotalNum;
    }

    public void setDeviceTotalNum(Integer deviceTotalNum) {
        this.deviceTotalNum = deviceTotalNum;
    }

    public Integer getDeviceOnlineNum() {
        return deviceOnlineNum;
    }

    public void setDeviceOnlineNum(Integer deviceOnlineNum) {
        this.deviceOnlineNum = deviceOnlineNum;
    }

    public BigDecimal getWeekTotalRunTime() {
        return weekTotalRunTime;
    }

    public void setWeekTotalRunTime(BigDecimal weekTotalRunTime) {
        this.weekTotalRunTime = weekTotalRunTime;
    }

    public BigDecimal getWeekAvgRunTime() {
        return weekAvgRunTime;
    }

    public void setWeekAvgRunTime(BigDecimal weekAvgRunTime) {
        this.weekAvgRunTime = weekAvgRunTime;
    }

    public BigDecimal getMonthTotalRunTime() {
        return monthTotalRunTime;
    }

    public void setMonthTotalRunTime(BigDecimal monthTotalRunTime) {
        this.monthTotalRunTime = monthTotalRunTime;
    }

    public BigDecimal getMonthAvgRunTime() {
        return monthAvgRunTime;
    }

    public void setMonthAvgRunTime(BigDecimal monthAvgRunTime) {
        this.monthAvgRunTime = monthAvgRunTime;
    }

    public BigDecimal getYearTotalRunTime() {
        return yearTotalRunTime;
    }

    public void setYearTotalRunTime(BigDecimal yearTotalRunTime) {
        this.yearTotalRunTime = yearTotalRunTime;
    }

    public BigDecimal getYearAvgRunTime() {
        return yearAvgRunTime;
    }

    public void setYearAvgRunTime(BigDecimal yearAvgRunTime) {
        this.yearAvgRunTime = yearAvgRunTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
