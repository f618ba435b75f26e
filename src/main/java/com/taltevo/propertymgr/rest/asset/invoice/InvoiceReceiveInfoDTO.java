/*
 * Carries the invoice pickup notification settings as a plain bean. It holds three separate lists
 * of InvoiceNoticeDTO messages: the pickup notice, the automatic notice and the timeout reminder.
 * It also holds two Byte on/off switches, a reminder day count and a list of NoticeObj targets.
 * Each accessor only reads or writes one field, and nothing here ties a switch to its list, so a
 * caller must check the flag before acting on the matching messages.
 */
package com.taltevo.propertymgr.rest.asset.invoice;

import com.taltevo.discover.ItemType;
import com.taltevo.propertymgr.rest.asset.NoticeObj;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class InvoiceReceiveInfoDTO {
    @ApiModelProperty("客户领票通知")
    private List<InvoiceNoticeDTO> invoiceReceiveNotice;

    @ApiModelProperty("开票完成后自动通知功能开关：0-关，1-开")
    private Byte automaticNotificationFlag;

    @ApiModelProperty("申请人开票完成后自动通知")
    private List<InvoiceNoticeDTO> automaticNotification;

    @ApiModelProperty("超时提醒功能开关：0-关，1-开")
    private Byte timeoutToRemindFlag;

    /**
     * Boxed Integer with no range check here, so null, zero or negative day counts pass through
     * unchanged.
     */
    @ApiModelProperty("超时提醒天数")
    private Integer timeoutToRemindDay;

    /**
     * The ItemType annotation names NoticeObj as the element class, which the List type loses at
     * runtime through erasure.
     */
    @ItemType(NoticeObj.class)
    @ApiModelProperty("超时提醒目标")
    private List<NoticeObj> noticeTargetList;

    @ApiModelProperty("超时提醒消息")
    private List<InvoiceNoticeDTO> timeoutToRemindNotice;

    /**
     * Getters hand back the stored list reference itself, so changes made through it alter this
     * object.
     */
    public List<InvoiceNoticeDTO> getInvoiceReceiveNotice() {
        return invoiceReceiveNotice;
    }

    public void setInvoiceReceiveNotice(List<InvoiceNoticeDTO> invoiceReceiveNotice) {
        this.invoiceReceiveNotice = invoiceReceiveNotice;
    }

    public Byte getAutomaticNotificationFlag() {
        return automaticNotificationFlag;
    }

    public void setAutomaticNotificationFlag(Byte automaticNotificationFlag) {
        this.automaticNotificationFlag = automaticNotificationFlag;
    }

    public List<InvoiceNoticeDTO> getAutomaticNotification() {
        return automaticNotification;
    }

    public void setAutomaticNotification(List<InvoiceNoticeDTO> automaticNotification) {
        this.automaticNotification = automaticNotification;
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

    public List<NoticeObj> getNoticeTargetList() {
        return noticeTargetList;
    }

    public void setNoticeTargetList(List<NoticeObj> noticeTargetList) {
        this.noticeTargetList = noticeTargetList;
    }

    public List<InvoiceNoticeDTO> getTimeoutToRemindNotice() {
        return timeoutToRemindNotice;
    }

    public void setTimeoutToRemindNotice(List<InvoiceNoticeDTO> timeoutToRemindNotice) {
        this.timeoutToRemindNotice = timeoutToRemindNotice;
    }
}
