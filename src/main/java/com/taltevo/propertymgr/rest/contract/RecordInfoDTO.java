/*
 * Holds raw reminder statistics as boxed Long counts: contracts reminded, signatures, total
 * reminders, and app and SMS reminders. No field has an initializer, so any count that is never
 * set is null rather than 0.
 */
package com.taltevo.propertymgr.rest.contract;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class RecordInfoDTO {
    @ApiModelProperty("提醒的合同数")
    private Long contractCount;
    @ApiModelProperty("签收数")
    private Long signCount;
    /**
     * remindCount is stored apart from appRemindCount and smsRemindCount. Nothing in this class
     * keeps it equal to their sum.
     */
    @ApiModelProperty("提醒次数")
    private Long remindCount;
    @ApiModelProperty("app提醒次数")
    private Long appRemindCount;
    @ApiModelProperty("短信提醒数")
    private Long smsRemindCount;

    public Long getContractCount() {
        return contractCount;
    }

    public void setContractCount(Long contractCount) {
        this.contractCount = contractCount;
    }

    public Long getSignCount() {
        return signCount;
    }

    public void setSignCount(Long signCount) {
        this.signCount = signCount;
    }

    public Long getRemindCount() {
        return remindCount;
    }

    public void setRemindCount(Long remindCount) {
        this.remindCount = remindCount;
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
