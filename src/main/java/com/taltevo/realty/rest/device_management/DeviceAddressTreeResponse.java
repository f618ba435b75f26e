/*
 * Wraps the list of device address tree nodes sent back to a client. It has plain accessors and a
 * toString built by StringHelper.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("设备数")
public class DeviceAddressTreeResponse {
    /**
     * The list is null until set, and the setter keeps the caller's list reference.
     */
    @ApiModelProperty("数节点")
    private List<DeviceAddressTreeDTO> addresses;

    public List<DeviceAddressTreeDTO> getAddresses() {
        return addresses;
    }

    public void setAddresses(List<DeviceAddressTreeDTO> addresses) {
        this.addresses = addresses;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
