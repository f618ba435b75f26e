/*
 * Plain mutable bean describing one notice configuration: fee setting and manual flags, a list of
 * Long values named range, the id, and the day type and day offset relative to the due day. It
 * also holds the notice objects, the message text, the message template id and the notice type. No
 * field has a default or validation, so every property reads null until set.
 */
package com.taltevo.propertymgr.rest.asset.presspay;

import com.taltevo.propertymgr.rest.asset.NoticeObj;

import java.util.List;

public class NoticeConfigDTO {

    private Byte feeSetting;

    /**
     * The setter stores the caller's list itself rather than a copy, so later changes to that list
     * show through this object; the same holds for noticeObjs.
     */
    private List<Long> range;

    private Long id;

    /**
     * Held as a raw Byte; nothing here checks it against NoticeDayType's codes.
     */
    private Byte dayType;

    private List<NoticeObj> noticeObjs;

    private String noticeMessage;

    private Long msgNoticeTemplateId;

    private Integer dayRespectToDueDay;

    /**
     * A free-form string; no mapping to AssetNotifyType or AssetNoticeTypeEnum happens in this
     * class.
     */
    private String noticeType;

    private Byte manualNoticeConfigFlag;

    public Byte getFeeSetting() {
        return feeSetting;
    }

    public void setFeeSetting(Byte feeSetting) {
        this.feeSetting = feeSetting;
    }

    public List<Long> getRange() {
        return range;
    }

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
