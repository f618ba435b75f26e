/*
 * Describes one arrears-notice rule: when to send relative to the due date, which category and
 * message to send, which SMS template to use, whom to notify, and whether it is a manual-reminder
 * setting. Fields are plain nullable values with getters and setters and no validation.
 */
package com.taltevo.propertymgr.rest.asset;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class NoticeConfigDTO {

    @ApiModelProperty(" id")
    private Long id;

    /**
     * Label: days from the due date, read together with dayType. For example, 3 with dayType 1
     * means three days before the due date, and with dayType 2 three days after.
     */
    @ApiModelProperty(" 距离欠费日期的天数")
    private Integer dayRespectToDueDay;
    /**
     * Codes per label: 1 before, 2 after; other values are not rejected here.
     */
    @ApiModelProperty(" dayRespectToDueDay的type， 1：前；2：后")
    private Byte    dayType;
    @ApiModelProperty("feeSetting")
    private Byte    feeSetting;

    @ApiModelProperty(" 推送类别")
    private String noticeType;
    @ApiModelProperty(" 手机短信模板ID")
    private Long   msgNoticeTemplateId;
    @ApiModelProperty(" 推送内容")
    private String noticeMessage;
    @ApiModelProperty(" 手动催缴配置标识")
    private Byte    manualNoticeConfigFlag;
    /**
     * Recipients of the notice; it has no label and no size or null check.
     */
    private List<NoticeObj> noticeObjs;

    @ApiModelProperty("range")
    private List<Long> range;

    public Byte getFeeSetting() {
        return feeSetting;
    }

    public void setFeeSetting(Byte feeSetting) {
        this.feeSetting = feeSetting;
    }

    /**
     * Deprecated together with its setter, but the field and its ApiModelProperty remain, so the
     * value still travels with the object.
     */
    @Deprecated
    public List<Long> getRange() {
        return range;
    }

    @Deprecated
    public void setRange(List<Long> range) {
        this.range = range;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getDayType() {
        return dayType;
    }

    public void setDayType(Byte dayType) {
        this.dayType = dayType;
    }

    public List<NoticeObj> getNoticeObjs() {
        return noticeObjs;
    }

    public void setNoticeObjs(List<NoticeObj> noticeObjs) {
        this.noticeObjs = noticeObjs;
    }

    public String getNoticeMessage() {
        return noticeMessage;
    }

    public void setNoticeMessage(String noticeMessage) {
        this.noticeMessage = noticeMessage;
    }

    public Long getMsgNoticeTemplateId() {
        return msgNoticeTemplateId;
    }

    public void setMsgNoticeTemplateId(Long msgNoticeTemplateId) {
        this.msgNoticeTemplateId = msgNoticeTemplateId;
    }

    public Integer getDayRespectToDueDay() {
        return dayRespectToDueDay;
    }

    public void setDayRespectToDueDay(Integer dayRespectToDueDay) {
        this.dayRespectToDueDay = dayRespectToDueDay;
    }

    public String getNoticeType() {
        return noticeType;
    }

    public void setNoticeType(String noticeType) {
        this.noticeType = noticeType;
    }

    public Byte getManualNoticeConfigFlag() {
        return manualNoticeConfigFlag;
    }

    public void setManualNoticeConfigFlag(Byte manualNoticeConfigFlag) {
        this.manualNoticeConfigFlag = manualNoticeConfigFlag;
    }
}
