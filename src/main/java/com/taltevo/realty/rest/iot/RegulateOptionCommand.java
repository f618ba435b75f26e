/*
 * Request to control a device: the target device id, the control command text and a list of
 * IotDeviceAttributeValueDTO entries naming the values to set. Fields are plain holders, and
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.iot;

import com.taltevo.realty.rest.iot.base.IotDeviceAttributeValueDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("设备状态控制")
public class RegulateOptionCommand {
    @ApiModelProperty("设备Id，青禾设备Id")
    private Long deviceId;
    @ApiModelProperty("控制指令")
    private String command;
    @ApiModelProperty("控制的变量")
    private List<IotDeviceAttributeValueDTO> params;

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

    public List<IotDeviceAttributeValueDTO> getParams() {
        return params;
    }

    public void setParams(List<IotDeviceAttributeValueDTO> params) {
        this.params = params;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
