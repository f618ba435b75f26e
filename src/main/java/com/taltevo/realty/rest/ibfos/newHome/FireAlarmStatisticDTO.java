/*
 * Summary counters for fire alarms: unhandled and handled fire alarms, unhandled and handled
 * faults, and a linkage reminder count. Each counter is a separate boxed Integer set on its own,
 * so this class neither sums them nor checks that they agree.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

@ApiModel("消防告警数据统计")
public class FireAlarmStatisticDTO implements Serializable {
    private static final long serialVersionUID = 3734340480648166457L;

    /**
     * Fire alarms and faults are each stored as a handled and unhandled pair with no stored total,
     * so a caller that wants all fire alarms adds unhandledFireCount and fireAlarmHandledCount,
     * for example 4 and 10 give 14, after checking both for null.
     */
    @ApiModelProperty(" 未处理火警")
    private Integer unhandledFireCount;

    @ApiModelProperty(" 已处理火警")
    private Integer fireAlarmHandledCount;

    @ApiModelProperty(" 未处理故障")
    private Integer unhandledFaultCount;

    @ApiModelProperty(" 已处理故障")
    private Integer faultHandledCount;

    /**
     * This counter stands alone, with no handled and unhandled split like the other counters.
     */
    @ApiModelProperty(" 联动提醒")
    private Integer linkageReminderCount;

    /**
     * The getters return the boxed value directly, so unboxing a null count into an int throws a
     * NullPointerException.
     */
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
