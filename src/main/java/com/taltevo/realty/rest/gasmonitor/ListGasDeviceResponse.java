/*
 * Paged response that lists gas device summaries, on top of the common page response type it
 * extends.
 */
package com.taltevo.realty.rest.gasmonitor;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("BA 设备分页返回")
public class ListGasDeviceResponse extends PageResponseCommonDTO {
    /**
     * Each entry is a GasDeviceDTO, so it may carry the host-status attribute that replaces the
     * device name in the display.
     */
    @ApiModelProperty("BA 设备列表")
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
