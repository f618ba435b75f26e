/*
 * Carries the device overview card's figures: total device count, health rate, today's and this
 * calendar year's alert counts, plus the nested AlertStatisticsDTO with the unprocessed-alert
 * page. Fields are plain holders with direct getters and setters, and toString serializes through
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.ibfos.overviewcard;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("设备总览统计返回")
public class DeviceOverviewCardDTO implements Serializable {
    @ApiModelProperty(hidden = true)
    private static final long serialVersionUID = -3491856108219390404L;

    @ApiModelProperty("设备总数")
    private Integer allDeviceCount;

    @ApiModelProperty("设备健康率")
    private String healthRate;

    @ApiModelProperty("今日告警数")
    private Integer todayCount;

    @ApiModelProperty("自然年告警数")
    private Integer thisYearCount;

    @ApiModelProperty("告警统计及列表")
    private AlertStatisticsDTO alert;

    public Integer getAllDeviceCount() {
        return allDeviceCount;
    }

    public void setAllDeviceCount(Integer allDeviceCount) {
        this.allDeviceCount = allDeviceCount;
    }

    public String getHealthRate() {
        return healthRate;
    }

    public void setHealthRate(String healthRate) {
        this.healthRate = healthRate;
    }

    public Integer getTodayCount() {
        return todayCount;
    }

    public void setTodayCount(Integer todayCount) {
        this.todayCount = todayCount;
    }

    public Integer getThisYearCount() {
        return thisYearCount;
    }

    public void setThisYearCount(Integer thisYearCount) {
        this.thisYearCount = thisYearCount;
    }

    public AlertStatisticsDTO getAlert() {
        return alert;
    }

    public void setAlert(AlertStatisticsDTO alert) {
        this.alert = alert;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
