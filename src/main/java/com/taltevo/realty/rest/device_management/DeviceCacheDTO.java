/*
 * Groups the devices of one task for submitting cached data, keyed by task id and task type. It
 * only holds values and renders them through StringHelper in toString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("提交缓存数据的设备")
public class DeviceCacheDTO {
    /**
     * The API description marks this field as required, but neither taskId nor taskType is checked
     * here, so a missing value reaches the consumer as null.
     */
    @ApiModelProperty(" 任务ID，必填")
    private Long taskId;
    @ApiModelProperty(" 任务类型，必填， ")
    private Byte taskType;
    /**
     * May be null or empty; the setter stores the given list itself, not a copy.
     */
    private List<DeviceManagementDeviceCommonDTO> taskDevices;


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

    public List<DeviceManagementDeviceCommonDTO> getTaskDevices() {
        return taskDevices;
    }

    public void setTaskDevices(List<DeviceManagementDeviceCommonDTO> taskDevices) {
        this.taskDevices = taskDevices;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
