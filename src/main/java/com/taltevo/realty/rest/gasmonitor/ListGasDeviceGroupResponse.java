/*
 * Paged response that lists gas device groups, each carrying its devices, on top of the common
 * page response type it extends.
 */
package com.taltevo.realty.rest.gasmonitor;

import com.taltevo.realty.rest.common.PageResponseCommonDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel("BA 设备组带分页返回")
public class ListGasDeviceGroupResponse extends PageResponseCommonDTO {
    /**
     * This list stays null until it is set; toString renders it through StringHelper together with
     * the inherited fields.
     */
    List<GasDeviceGroupDTO> groups;

    public List<GasDeviceGroupDTO> getGroups() {
        return groups;
    }

    public void setGroups(List<GasDeviceGroupDTO> groups) {
        this.groups = groups;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
