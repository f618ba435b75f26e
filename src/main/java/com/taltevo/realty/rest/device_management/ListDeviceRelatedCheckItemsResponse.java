/*
 * Response holding one unpaged list of DeviceRelatedCheckItemDTO entries. Unlike the paged
 * responses in this package, it carries no anchor and no total.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class ListDeviceRelatedCheckItemsResponse {

    private List<DeviceRelatedCheckItemDTO> cycleCheckItems;

    public List<DeviceRelatedCheckItemDTO> getCycleCheckItems() {
        return cycleCheckItems;
    }

    public void setCycleCheckItems(List<DeviceRelatedCheckItemDTO> cycleCheckItems) {
        this.cycleCheckItems = cycleCheckItems;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
