/*
 * Request to give up a task for one device, naming the device by a string id, the task by a
 * numeric id and the task kind by a byte code. It extends CommonContext, so it carries that shared
 * context as well. toString renders the object as JSON through StringHelper.
 */
package com.taltevo.realty.rest.device_management.task;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.realty.rest.device_management.DeviceManagementTaskType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("放弃执行任务的设备")
public class GiveUpTaskDeviceCommand extends CommonContext {
    /**
     * Marked required only in the API documentation annotation; nothing in this class rejects a
     * null value.
     */
    @ApiModelProperty(required = true, value = "设备Id")
    private String deviceId;

    @ApiModelProperty(required = true, value = "任务Id")
    private Long taskId;

    @ItemType(DeviceManagementTaskType.class)
    @ApiModelProperty("任务类型, [${code}-${text}]")
    private Byte taskType;

    public Long getTaskId() {
        return taskId;
    }

    public void setTaskId(Long taskId) {
        this.taskId = taskId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Byte getTaskType() {
        return taskType;
    }

    public void setTaskType(Byte taskType) {
        this.taskType = taskType;
    }
}
