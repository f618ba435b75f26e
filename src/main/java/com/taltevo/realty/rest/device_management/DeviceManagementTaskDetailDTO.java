/*
 * Describes one device-management task for detail views: the plan and task it belongs to, the
 * display id, the task type and status codes, and the devices it covers. It also holds planned and
 * actual start and end times, the overdue, supervision and forced-scan flags, the count of
 * unfinished devices, the executor and all picture URLs. Plain getters and setters move these
 * values in and out. The only logic is in setForceScanQrcode, which swaps a null argument for the
 * FALSE flag code, and in toString, which goes through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.common.TrueOrFalseFlag;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.sql.Timestamp;
import java.util.List;

@ApiModel
public class DeviceManagementTaskDetailDTO {

    @ApiModelProperty(" 计划Id")
    private Long planId;

    @ApiModelProperty(" 任务Id")
    private Long taskId;

    /**
     * taskId is the numeric key, while taskViewId is the String shown to users as the task or
     * work-order id; the two are set independently of each other.
     */
    @ApiModelProperty(" 展示用的任务ID，工单ID")
    private String taskViewId;

    @ApiModelProperty(" 任务类型")
    private Byte taskType;

    @ApiModelProperty("任务关联的设备")
    private List<DeviceManagementDeviceCommonDTO> devices;

    @ApiModelProperty(" 计划名称")
    private String name;

    /**
     * Actual times stay null until the caller sets them, and the planned times are separate
     * fields. delayStatus (0 on time, 1 overdue) is a stored flag set by the caller, not computed
     * from these times in this class.
     */
    @ApiModelProperty(" 实际开始时间")
    private Timestamp actualStartTime;

    @ApiModelProperty(" 实际结束时间")
    private Timestamp actualEndTime;

    @ApiModelProperty(" 计划开始时间")
    private Timestamp planStartTime;

    @ApiModelProperty(" 计划结束时间")
    private Timestamp planEndTime;

    @ApiModelProperty(" 任务状态，")
    private Byte status;

    @ApiModelProperty(" 是否超时，0-未超时，1-超时")
    private Byte delayStatus;

    @ApiModelProperty("督办状态, 1-待督办")
    private Byte oversee;

    @ApiModelProperty("强制扫码，0-不强制，1-强制扫码")
    private Byte forceScanQrcode;

    /**
     * An Integer rather than an int, so an unset count reads as null, not zero.
     */
    @ApiModelProperty("未完成设备数")
    private Integer unFinishedDeviceCount;

    // 展示任务详情用字段
    private DeviceUserDTO executor;

    /**
     * The list is stored and returned by reference. A null list and an empty list are both
     * possible and are distinct states.
     */
    @ApiModelProperty(" 任务关联的所有图片附件, APP历史任务详情查看图片用")
    private List<String> pictureUrls;

    public String getTaskViewId() {
        return taskViewId;
    }

    public void setTaskViewId(String taskViewId) {
        this.taskViewId = taskViewId;
    }

    public Long getPlanId() {
        return planId;
    }

    public void setPlanId(Long planId) {
        this.planId = planId;
    }

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public Byte getTaskType() {
        return taskType;
    }

    public void setTaskType(Byte taskType) {
        this.taskType = taskType;
    }

    public List<DeviceManagementDeviceCommonDTO> getDevices() {
        return devices;
    }

    public void setDevices(List<DeviceManagementDeviceCommonDTO> devices) {
        this.devices = devices;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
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

    public DeviceUserDTO getExecutor() {
        return executor;
    }

    public void setExecutor(DeviceUserDTO executor) {
        this.executor = executor;
    }

    public List<String> getPictureUrls() {
        return pictureUrls;
    }

    public void setPictureUrls(List<String> pictureUrls) {
        this.pictureUrls = pictureUrls;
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
     * A null argument is replaced with TrueOrFalseFlag.FALSE.getCode(), so after any call the
     * field is non-null. If the setter is never called, the field keeps its default null and
     * getForceScanQrcode returns null. For example, setForceScanQrcode(null) stores the FALSE
     * code, while setForceScanQrcode((byte) 1) stores 1 unchanged.
     */
    public void setForceScanQrcode(Byte forceScanQrcode) {
        this.forceScanQrcode = forceScanQrcode == null ? TrueOrFalseFlag.FALSE.getCode() : forceScanQrcode;
    }
}
