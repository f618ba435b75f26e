/*
 * Request body that saves the invoice-collection settings for an owner, using the identity fields
 * inherited from OwnerIdentityBaseCommand. It carries three 0/1 switches (collection, automatic
 * notice when invoicing completes, overdue reminder), the reminder threshold and the list of
 * reminder recipients. Unlike its sibling commands it has no @ApiModel annotation and no toString
 * override, and it places no constraints on any field.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.propertymgr.rest.asset.NoticeObj;
import com.taltevo.propertymgr.rest.asset.OwnerIdentityBaseCommand;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class UpdateInvoiceReceiveSettingCommand extends OwnerIdentityBaseCommand {
    /**
     * The 0/1 values come only from the description; any Byte is accepted.
     */
    @ApiModelProperty("发票领取功能开关：0-关，1-开")
    private Byte invoiceReceiveFlag;
    @ApiModelProperty("开票完成后自动通知功能开关：0-关，1-开")
    private Byte automaticNotificationFlag;
    /**
     * Reminder settings below only take effect when this switch is 1; this class does not tie them
     * together, so a threshold may be sent while the switch is 0.
     */
    @ApiModelProperty("超时提醒功能开关：0-关，1-开")
    private Byte timeoutToRemindFlag;
    /**
     * The threshold is an Integer with no range check, so zero or a negative number passes through
     * unchanged.
     */
    @ApiModelProperty("超时提醒时间")
    private Integer timeoutToRemindDay;
    /**
     * The list of reminder recipients may be null or empty.
     */
    @ApiModelProperty("超时提醒对象")
    private List<NoticeObj> noticeTarget;

    public Byte getInvoiceReceiveFlag() {
        return invoiceReceiveFlag;
    }

    public void setInvoiceReceiveFlag(Byte invoiceReceiveFlag) {
        this.invoiceReceiveFlag = invoiceReceiveFlag;
    }

    public Byte getAutomaticNotificationFlag() {
        return automaticNotificationFlag;
    }

    public void setAutomaticNotificationFlag(Byte automaticNotificationFlag) {
        this.automaticNotificationFlag = automaticNotificationFlag;
    }

    public Byte getTimeoutToRemindFlag() {
        return timeoutToRemindFlag;
    }

    public void setTimeoutToRemindFlag(Byte timeoutToRemindFlag) {
        this.timeoutToRemindFlag = timeoutToRemindFlag;
    }

    public Integer getTimeoutToRemindDay() {
        return timeoutToRemindDay;
    }

    public void setTimeoutToRemindDay(Integer timeoutToRemindDay) {
        this.timeoutToRemindDay = timeoutToRemindDay;
    }

    public List<NoticeObj> getNoticeTarget() {
        return noticeTarget;
    }

    public void setNoticeTarget(List<NoticeObj> noticeTarget) {
        this.noticeTarget = noticeTarget;
    }
}
