/*
 * Holds one page of BADeviceDTO items with the paging fields from PageResponseCommonDTO. toString
 * renders it through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.buildingauto;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("BA 设备分页返回")
public class ListBADeviceResponse extends PageResponseCommonDTO {

    @ApiModelProperty("BA 设备列表")
    List<BADeviceDTO> devices;

    public List<BADeviceDTO> getDevices() {
        return devices;
    }

    public void setDevices(List<BADeviceDTO> devices) {
        this.devices = devices;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
