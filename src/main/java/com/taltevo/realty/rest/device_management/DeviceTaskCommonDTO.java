/*
 * Carries the fields that device task views share: identity and type, planned and actual time
 * windows as Timestamps, a progress count and several Byte flags. Every accessor is a plain read
 * or write except setForceScanQrcode, which replaces null with TrueOrFalseFlag's false code.
 * toString renders JSON through StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;

@ApiModel
public class DeviceTaskCommonDTO {

    /**
     * Its description marks it required, but nothing in this bean enforces that, so any check must
     * happen where the object is handled.
     */
    @ApiModelProperty(" 任务ID，必填")
    private Long id;

    /**
     * Task type is also described as required and is kept as a raw Byte with no mapping here.
     */
    @ApiModelProperty(" 任务类型，必填，")
    private Byte taskType;

    @ApiModelProperty(" 名称")
    private String name;

    @ApiModelProperty(" 状态,")
    private Byte status;

    /**
     * Planned and actual windows are separate pairs, and the actual times stay null until
     * something sets them.
     */
    @ApiModelProperty(" 计划开始时间")
    private Timestamp planStartTime;

    @ApiModelProperty(" 计划结束时间")
    private Timestamp planEndTime;

    @ApiModelProperty(" 实际开始时间")
    private Timestamp actualStartTime;

    @ApiModelProperty(" 实际结束时间")
    private Timestamp actualEndTime;

    /**
     * String ID shown to users, separate from the numeric id above.
     */
    @ApiModelProperty(" 展示用的任务ID，工单ID")
    private String taskViewId;

    /**
     * Completion flag kept as a Byte, independent of the status field.
     */
    @ApiModelProperty(" 是否已完成，")
    private Byte isDone;

    @ApiModelProperty(" 设备位置")
    private String address;

    /**
     * Number of devices in the task not yet finished. Because it is a nullable Integer, an absent
     * value differs from zero.
     */
    @ApiModelProperty("未完成设备数")
    private Integer unFinishedDeviceCount;

    /**
     * Supervision flag, where 1 means awaiting supervision according to its description.
     */
    @ApiModelProperty("督办状态, 1-待督办")
    private Byte oversee;

    @ApiModelProperty(" 报修时间")
    private Timestamp repairTime;

    /**
     * 0 means not overdue and 1 means overdue.
     */
    @ApiModelProperty(" 是否超时，0-未超时，1-超时")
    private Byte delayStatus;

    /**
     * This is the only field whose setter never stores null.
     */
    @ApiModelProperty("强制扫码，0-不强制，1-强制扫码")
    private Byte forceScanQrcode;

    public Timestamp getRepairTime() {
        return repairTime;
    }

    public void setRepairTime(Timestamp repairTime) {
        this.repairTime = repairTime;
    }

    public String getTaskViewId() {
        return taskViewId;
    }

    public void setTaskViewId(String taskViewId) {
        this.taskViewId = taskViewId;
    }

    public Byte getTaskType() {
        return taskType;
    }

    public void setTaskType(Byte taskType) {
        this.taskType = taskType;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Timestamp getActualStartTime() {
        return actualStartTime;
    }

    public void setActualStartTime(Timestamp actualStartTime) {
        this.actualStartTime = actualStartTime;
    }

    public Timestamp getActualEndTime() {
        return actualEndTime;
    }

    public void setActualEndTime(Timestamp actualEndTime) {
        this.actualEndTime = actualEndTime;
    }

    public Timestamp getPlanStartTime() {
        return planStartTime;
    }

    public void setPlanStartTime(Timestamp planStartTime) {
        this.planStartTime = planStartTime;
    }

    public Timestamp getPlanEndTime() {
        return planEndTime;
    }

    public void setPlanEndTime(Timestamp planEndTime) {
        this.planEndTime = planEndTime;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Byte getIsDone() {
        return isDone;
    }

    public void setIsDone(Byte isDone) {
        this.isDone = isDone;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getUnFinishedDeviceCount() {
        return unFinishedDeviceCount;
    }

    public void setUnFinishedDeviceCount(Integer unFinishedDeviceCount) {
        this.unFinishedDeviceCount = unFinishedDeviceCount;
    }

    public Byte getOversee() {
        return oversee;
    }

    public void setOversee(Byte oversee) {
        this.oversee = oversee;
    }

    public Byte getDelayStatus() {
        return delayStatus;
    }

    public void setDelayStatus(Byte delayStatus) {
        this.delayStatus = delayStatus;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getForceScanQrcode() {
        return forceScanQrcode;
    }

    /**
     * A null argument becomes TrueOrFalseFlag.FALSE.getCode(), so setForceScanQrcode(null) reads
     * back as the false code, while any non-null value is kept as given. The default applies only
     * through this setter: an instance whose setter is never called still returns null from the
     * getter.
     */
    public void setForceScanQrcode(Byte forceScanQrcode) {
        this.forceScanQrcode = forceScanQrcode == null ? TrueOrFalseFlag.FALSE.getCode() : forceScanQrcode;
    }
}
