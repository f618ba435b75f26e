/*
 * Reports a snapshot of five alarm counters: fire alarms and faults, each split into unhandled and
 * handled, plus a single linkage-reminder count. Every counter is a nullable Integer with a plain
 * setter and no default, unlike NumberOfNewAlarmDTO whose counts start at zero, so unset counters
 * stay null.
 */
package com.taltevo.realty.rest.firealarm;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RealTimeStatisticsResponse {
    @ApiModelProperty(" 未处理火警")
    private Integer unhandledFireCount;
    @ApiModelProperty(" 已处理火警")
    private Integer fireAlarmHandledCount;
    @ApiModelProperty(" 未处理故障")
    private Integer unhandledFaultCount;
    @ApiModelProperty(" 已处理故障")
    private Integer faultHandledCount;
    /**
     * Linkage reminders have no handled or unhandled split.
     */
    @ApiModelProperty(" 联动提醒")
    private Integer linkageReminderCount;

    public Integer getUnhandledFireCount() {
        return unhandledFireCount;
    }

    public void setUnhandledFireCount(Integer unhandledFireCount) {
        this.unhandledFireCount = unhandledFireCount;
    }

    public Integer getFireAlarmHandledCount() {
        return fireAlarmHandledCount;
    }

    public void setFireAlarmHandledCount(Integer fireAlarmHandledCount) {
        this.fireAlarmHandledCount = fireAlarmHandledCount;
    }

    public Integer getUnhandledFaultCount() {
        return unhandledFaultCount;
    }

    public void setUnhandledFaultCount(Integer unhandledFaultCount) {
        this.unhandledFaultCount = unhandledFaultCount;
    }

    public Integer getFaultHandledCount() {
        return faultHandledCount;
    }

    public void setFaultHandledCount(Integer faultHandledCount) {
        this.faultHandledCount = faultHandledCount;
    }

    public Integer getLinkageReminderCount() {
        return linkageReminderCount;
    }

    public void setLinkageReminderCount(Integer linkageReminderCount) {
        this.linkageReminderCount = linkageReminderCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
