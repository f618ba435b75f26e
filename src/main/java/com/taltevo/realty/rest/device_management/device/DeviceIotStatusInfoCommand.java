/*
 * Query for the IoT status of one device, extending CommonContext with two identifiers: the
 * internal deviceId and the vendorDeviceId given by a third party. Both are reference types, so
 * either may arrive as null, and this class enforces nothing about which one must be set.
 */
package com.taltevo.realty.rest.device_management.device;

import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("具体设备的IOT状态")
public class DeviceIotStatusInfoCommand extends CommonContext {

    /**
     * 设备Id
     */
    @ApiModelProperty("设备ID")
    private Long deviceId;

    /**
     * 设备第三方Id
     */
    @ApiModelProperty("设备第三方Id")
    private String vendorDeviceId;

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public String getVendorDeviceId() {
        return vendorDeviceId;
    }

    public void setVendorDeviceId(String vendorDeviceId) {
        this.vendorDeviceId = vendorDeviceId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
