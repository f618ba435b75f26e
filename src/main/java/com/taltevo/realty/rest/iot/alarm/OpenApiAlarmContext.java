/*
 * Carries an alarm in the open-API form: the same fields as AlarmContext except that the device is
 * named by deviceId and there is no vendor name. It has no ApiModel title, and like AlarmContext
 * it only stores values, doing no checks on required fields or on level and status ranges.
 * toString serializes through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.iot.alarm;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.common.AttachmentDescriptor;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModelProperty;

import java.util.List;

public class OpenApiAlarmContext {
    /**
     * Required only in the API docs; this class accepts null.
     */
    @ApiModelProperty(required = true, value = "告警来源")
    private Long alarmSourceId;

    @ApiModelProperty("告警来源分类")
    private Byte alarmSourceType;

    @ApiModelProperty("告警ID")
    private String alarmId;

    @ApiModelProperty("告警的属性名称")
    private String attrName;

    /**
     * The third-party device's identifier as a string; AlarmContext holds the same thing as
     * vendorDeviceId.
     */
    @ApiModelProperty(required = true, value = "第三方设备唯一标识")
    private String deviceId;

    @ApiModelProperty("告警内容")
    private String alarmContent;

    @ApiModelProperty("告警类型")
    private Long alarmType;

    @ApiModelProperty("告警级别：0-一般,1-重要，2-紧急,3-故障")
    private Byte alarmLevel;

    /**
     * Same convention as AlarmContext: a code from AlarmStatusEnum, read back with fromCode, which
     * returns UNKNOWN for null or unknown codes such as 5.
     */
    @ItemType(AlarmStatusEnum.class)
    @ApiModelProperty("告警状态")
    private Byte status;

    /**
     * Milliseconds in a Long; null when unset.
     */
    @ApiModelProperty("告警采集时间，毫秒数")
    private Long alarmTime;


    /**
     * Stored by reference, without a copy, through setAttachments.
     */
    @ApiModelProperty("告警附件")
    private List<AttachmentDescriptor> attachments;

    public Long getAlarmSourceId() {
        return alarmSourceId;
    }

    public void setAlarmSourceId(Long alarmSourceId) {
        this.alarmSourceId = alarmSourceId;
    }

    public String getAlarmId() {
        return alarmId;
    }

    public void setAlarmId(String alarmId) {
        this.alarmId = alarmId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public String getAlarmContent() {
        return alarmContent;
    }

    public void setAlarmContent(String alarmContent) {
        this.alarmContent = alarmContent;
    }

    public Long getAlarmType() {
        return alarmType;
    }

    public void setAlarmType(Long alarmType) {
        this.alarmType = alarmType;
    }

    public Byte getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(Byte alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public Long getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(Long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public List<AttachmentDescriptor> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDescriptor> attachments) {
        this.attachments = attachments;
    }

    public Byte getAlarmSourceType() {
        return alarmSourceType;
    }

    public void setAlarmSourceType(Byte alarmSourceType) {
        this.alarmSourceType = alarmSourceType;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getAttrName() {
        return attrName;
    }

    public void setAttrName(String attrName) {
        this.attrName = attrName;
    }
    /**
     * Delegates to StringHelper.toJsonString, so log output follows that helper's format.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }


}
