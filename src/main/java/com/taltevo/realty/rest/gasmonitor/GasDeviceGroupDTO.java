/*
 * Device group extended with a list of its gas devices, so one response can carry the groups and
 * their members together.
 */
package com.taltevo.realty.rest.gasmonitor;

import com.taltevo.realty.rest.device_management.devicegroup.DeviceGroupDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel("Gas 设备组")
public class GasDeviceGroupDTO extends DeviceGroupDTO {
    /**
     * This list stays null until it is set, so readers should not assume an empty list.
     */
    List<GasDeviceDTO> devices;

    public List<GasDeviceDTO> getDevices() {
        return devices;
    }

    public void setDevices(List<GasDeviceDTO> devices) {
        this.devices = devices;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
