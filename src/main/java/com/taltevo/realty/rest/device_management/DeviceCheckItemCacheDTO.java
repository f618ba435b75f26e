/*
 * Carries cached check-item results for one device within one task. The task is named by id and
 * type, the device by a String id, and the item results come in a nested list. The class holds
 * values only and prints through StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("提交缓存数据的检查项及结果")
public class DeviceCheckItemCacheDTO {
    @ApiModelProperty(" 任务Id，必填")
    private Long taskId;
    @ApiModelProperty(" 任务类型 ,必填，")
    private Byte taskType;
    /**
     * Device id is a String here, while DeleteDeviceCheckItemCommand uses a Long device id, so a
     * value moving between the two needs conversion.
     */
    @ApiModelProperty(" 设备Id，必填")
    private String deviceId;
    /**
     * Null or empty is not rejected here, and the setter keeps the caller's list reference.
     */
    private List<DeviceCheckItemCommonDTO> deviceCheckItems;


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

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public List<DeviceCheckItemCommonDTO> getDeviceCheckItems() {
        return deviceCheckItems;
    }

    public void setDeviceCheckItems(List<DeviceCheckItemCommonDTO> deviceCheckItems) {
        this.deviceCheckItems = deviceCheckItems;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
