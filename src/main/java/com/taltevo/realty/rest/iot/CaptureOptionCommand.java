/*
 * Request to read a device's state: the device to target and the query command text, held as plain
 * fields and rendered by StringHelper.toJsonString in toString.
 */
package com.taltevo.realty.rest.iot;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("设备状态采集")
public class CaptureOptionCommand {
    @ApiModelProperty("设备Id，青禾设备Id")
    private Long deviceId;
    @ApiModelProperty("查询指令")
    private String command;

    public String getCommand() {
        return command;
    }

    public void setCommand(String command) {
        this.command = command;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
