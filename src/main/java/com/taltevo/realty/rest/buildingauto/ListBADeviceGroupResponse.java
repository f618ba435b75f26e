/*
 * Holds one page of BADeviceGroupDTO items, plus the paging fields inherited from
 * PageResponseCommonDTO.
 */
package com.taltevo.realty.rest.buildingauto;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel("BA 设备组带分页返回")
public class ListBADeviceGroupResponse extends PageResponseCommonDTO {
    List<BADeviceGroupDTO> groups;

    public List<BADeviceGroupDTO> getGroups() {
        return groups;
    }

    public void setGroups(List<BADeviceGroupDTO> groups) {
        this.groups = groups;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
