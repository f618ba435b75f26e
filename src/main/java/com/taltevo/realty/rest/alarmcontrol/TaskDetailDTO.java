/*
 * Carries the detail view of one alarm task as nullable fields with plain accessors. It holds the
 * alarm content, the device and its category, location, level, status, the alarm timestamps and
 * the linked workflow case. Nothing checks the fields against each other, so the caller that fills
 * the object keeps them consistent. toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.alarmcontrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("App 任务(告警)详情")
public class TaskDetailDTO {

    @ApiModelProperty("id")
    private Long    id;

    @ApiModelProperty("告警内容")
    private String alarmContent;

    @ApiModelProperty("设备名称")
    private String deviceName;

    /**
     * A Long timestamp. Its unit and epoch are set by whoever fills the object.
     */
    @ApiModelProperty("alarmTime")
    private Long alarmTime;

    @ApiModelProperty("设备分类")
    private String deviceCategoryName;

    @ApiModelProperty("告警位置")
    private String address;

    /**
     * Held as a preformatted String, unlike the Long timestamps around it, so nothing here
     * computes it from alarmTime and alarmRecoveryTime.
     */
    @ApiModelProperty("告警持续时间")
    private String alarmDuration;

    /**
     * Stays null when the producer does not set it; nothing here fills it.
     */
    @ApiModelProperty("告警关闭时间")
    private Long   alarmRecoveryTime;

    /**
     * Belongs to the workflow case named by flowCaseId and is set independently of it.
     */
    @ApiModelProperty("处理完成时间")
    private Long   flowCaseEndTime;

    /**
     * Links this alarm to a workflow case. It can be null, since nothing here requires one.
     */
    @ApiModelProperty("工作流ID")
    private Long   flowCaseId;

    /**
     * A raw Byte code that no enum here maps or checks.
     */
    @ApiModelProperty("告警状态")
    private Byte status;

    /**
     * Display text for alarmLevel. Both are set separately, and nothing keeps them in step.
     */
    @ApiModelProperty("告警级别名称")
    private String alarmLevelName;

    @ApiModelProperty("告警级别")
    private Byte alarmLevel;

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

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public Long getAlarmTime() {
        return alarmTime;
    }

    public void setAlarmTime(Long alarmTime) {
        this.alarmTime = alarmTime;
    }

    public String getDeviceCategoryName() {
        return deviceCategoryName;
    }

    public void setDeviceCategoryName(String deviceCategoryName) {
        this.deviceCategoryName = deviceCategoryName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAlarmDuration() {
        return alarmDuration;
    }

    public void setAlarmDuration(String alarmDuration) {
        this.alarmDuration = alarmDuration;
    }

    public Long getAlarmRecoveryTime() {
        return alarmRecoveryTime;
    }

    public void setAlarmRecoveryTime(Long alarmRecoveryTime) {
        this.alarmRecoveryTime = alarmRecoveryTime;
    }

    public Long getFlowCaseEndTime() {
        return flowCaseEndTime;
    }

    public void setFlowCaseEndTime(Long flowCaseEndTime) {
        this.flowCaseEndTime = flowCaseEndTime;
    }

    public Long getFlowCaseId() {
        return flowCaseId;
    }

    public void setFlowCaseId(Long flowCaseId) {
        this.flowCaseId = flowCaseId;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public String getAlarmLevelName() {
        return alarmLevelName;
    }

    public void setAlarmLevelName(String alarmLevelName) {
        this.alarmLevelName = alarmLevelName;
    }

    public Byte getAlarmLevel() {
        return alarmLevel;
    }

    public void setAlarmLevel(Byte alarmLevel) {
        this.alarmLevel = alarmLevel;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
