/*
 * One row of an alarm list, holding the alarm record id, its text, its level, the type and source
 * names, the capture time, the attachments and the device name. ListAlarmDadaDTO carries one page
 * of these rows in alarmList. Every field is a nullable object type with a plain getter and
 * setter, and no field is derived from another.
 */
package com.taltevo.realty.rest.ibfos.newHome;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.List;

@ApiModel("告警列表")
public class DeviceAlarmSimpleDTO implements Serializable {
    private static final long serialVersionUID = -915617478315152892L;

    @ApiModelProperty("告警记录id")
    private Long id;

    @ApiModelProperty("告警内容")
    private String alarmContent;

    /**
     * A Byte holds the level code, documented as 0 to 3; the setter does not check the range, and
     * null means no level was set.
     */
    @ApiModelProperty("告警级别：0-一般,1-重要，2-紧急,3-故障")
    private Byte alarmLevel;

    @ApiModelProperty("告警类型名称")
    private String alarmTypeName;

    @ApiModelProperty("告警来源名称")
    private String alarmSourceName;

    /**
     * The getter returns the stored Timestamp itself, and Timestamp is mutable, so changing the
     * returned value changes this row as well.
     */
    @ApiModelProperty("告警采集时间")
    private Timestamp alarmTime;

    /**
     * The caller's list reference is stored directly; an alarm with no attachments may carry
     * either null or an empty list, so readers need to handle both.
     */
    @ApiModelProperty("告警附件")
    private List<AlarmAttachmentDTO> attachments;

    @ApiModelProperty("设备名称")
    private String deviceName;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAlarmContent() {
        return alarmContent;
    }

    public void setAlarmContent(String alarmContent) {
        this.alarmContent = alarmContent;
    }

    public Byte getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(Byte alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    public String getAlarmTypeName() {
        return alarmTypeName;
    }

    public void setAlarmTypeName(String alarmTypeName) {
        this.alarmTypeName = alarmTypeName;
    }

    public String getAlarmSourceName() {
        return alarmSourceName;
    }

    public void setAlarmSourceName(String alarmSourceName) {
        this.alarmSourceName = alarmSourceName;
    }

    public Timestamp getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(Timestamp alarmTime) {
        this.alarmTime = alarmTime;
    }

    public List<AlarmAttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AlarmAttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
