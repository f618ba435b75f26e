/*
 * Request body for switching a device, identified by id, to a target status, with stop and restart
 * times as Long values. The values are only carried here; the handler decides how status and times
 * are applied, and toString emits JSON via StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ShutDownOrStartingUpDeviceCommand {
    @ApiModelProperty(value = "id")
    private Long id;

    @ItemType(DeviceStatusEnum.class)
    @ApiModelProperty(value = "修改目标状态")
    private Byte status;

    @ApiModelProperty(value = "停机时间")
    private Long stopTime;

    @ApiModelProperty(value = "重启时间")
    private Long restartTime;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Byte getStatus() {
        return status;
    }

    public void setStatus(Byte status) {
        this.status = status;
    }

    public Long getStopTime() {
        return stopTime;
    }

    public void setStopTime(Long stopTime) {
        this.stopTime = stopTime;
    }

    public Long getRestartTime() {
        return restartTime;
    }

    public void setRestartTime(Long restartTime) {
        this.restartTime = restartTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
