/*
 * Summary statistics returned for reminders: the sign rate, the number of contracts reminded, and
 * the app and SMS reminder counts. The four-argument constructor fills every field in that order.
 * The no-argument constructor leaves all four null for the setters to fill one by one.
 */
package com.taltevo.propertymgr.rest.contract;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RecordInfoResponse {
    /**
     * signRate is an Integer, so a fractional rate has to be rounded or truncated before it is
     * stored.
     */
    @ApiModelProperty("签收率")
    private Integer signRate;
    @ApiModelProperty("提醒的合同数")
    private Long remindContractCount;
    @ApiModelProperty("APP提醒次数")
    private Long appRemindCount;
    @ApiModelProperty("短信提醒次数")
    private Long smsRemindCount;

    public RecordInfoResponse() {
    }

    public RecordInfoResponse(Integer signRate, Long remindContractCount, Long appRemindCount, Long smsRemindCount) {
        this.signRate = signRate;
        this.remindContractCount = remindContractCount;
        this.appRemindCount = appRemindCount;
        this.smsRemindCount = smsRemindCount;
    }

    /**
     * Delegates to StringHelper.toJsonString with the whole instance rather than naming fields one
     * by one.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Integer getSignRate() {
        return signRate;
    }

    public void setSignRate(Integer signRate) {
        this.signRate = signRate;
    }

    public Long getRemindContractCount() {
        return remindContractCount;
    }

    public void setRemindContractCount(Long remindContractCount) {
        this.remindContractCount = remindContractCount;
    }

    public Long getAppRemindCount() {
        return appRemindCount;
    }

    public void setAppRemindCount(Long appRemindCount) {
        this.appRemindCount = appRemindCount;
    }

    public Long getSmsRemindCount() {
        return smsRemindCount;
    }

    public void setSmsRemindCount(Long smsRemindCount) {
        this.smsRemindCount = smsRemindCount;
    }
}
