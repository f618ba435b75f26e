/*
 * Paged response for device groups: a list of DeviceGroupDTO plus the page anchor and total count
 * inherited from PageResponseCommonDTO. It can be created empty and filled through setters, or
 * built in one step with the three-argument constructor.
 */
package com.taltevo.realty.rest.device_management.devicegroup;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel("设备组列表返回结构")
public class ListDeviceGroupResponse extends PageResponseCommonDTO {

    @ApiModelProperty("设备组列表")
    List<DeviceGroupDTO> groups;

    public ListDeviceGroupResponse() {
    }

    /**
     * Writes the paging values through the parent's setters, passing the Integer totalCount to
     * setTotalNum.
     */
    public ListDeviceGroupResponse(List<DeviceGroupDTO> groups, Long nextPageAnchor, Integer totalCount) {
        this.groups = groups;
        super.setNextPageAnchor(nextPageAnchor);
        super.setTotalNum(totalCount);
    }

    public List<DeviceGroupDTO> getGroups() {
        return groups;
    }

    public void setGroups(List<DeviceGroupDTO> groups) {
        this.groups = groups;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
