/*
 * Response listing the devices found for a device category, held as a list of DeviceIdNameDTO
 * entries with a getter and setter; toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management.device;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("设备分类查设备名称")
public class ListDeviceNameByCategoryIdResponse {

    /**
     * 设备名称
     */
    @ApiModelProperty("设备分类")
    private List<DeviceIdNameDTO> devices;

    /**
     * Returns the stored list itself, or null when no list was set.
     */
    public List<DeviceIdNameDTO> getDevices() {
        return devices;
    }

    public void setDevices(List<DeviceIdNameDTO> devices) {
        this.devices = devices;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
