/*
 * Filter for a device running-status query: an optional device category id and an optional
 * DeviceAddressDTO location filter, on top of the shared fields in CommonContext. Both fields are
 * nullable and this class applies no defaults, so a null field leaves that condition unset.
 */
package com.taltevo.realty.rest.device_management.device;

import com.taltevo.realty.rest.common.CommonContext;
import com.taltevo.realty.rest.device_management.DeviceAddressDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("设备运行状态查询条件")
public class DeviceRunningStatusCommand extends CommonContext {

    /**
     * 设备分类Id
     */
    @ApiModelProperty("设备分类Id")
    private Long categoryId;

    /**
     * 设备位置
     */
    @ApiModelProperty("设备位置筛选条件")
    private DeviceAddressDTO deviceAddress;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public DeviceAddressDTO getDeviceAddress() {
        return deviceAddress;
    }

    /**
     * Stores the caller's DeviceAddressDTO reference directly, so later changes to that object are
     * visible through this command.
     */
    public void setDeviceAddress(DeviceAddressDTO deviceAddress) {
        this.deviceAddress = deviceAddress;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
