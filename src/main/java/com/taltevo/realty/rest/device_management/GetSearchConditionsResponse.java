/*
 * Response holding the option lists a search form can offer: malfunction reason strings and
 * DeviceUserDTO entries. Each list is set independently, so either may be null.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class GetSearchConditionsResponse {
    @ApiModelProperty(" 故障原因列表")
    private List<String> malfunctionReasons;

    /**
     * This list has no ApiModelProperty, so the API model gives it no description.
     */
    private List<DeviceUserDTO> users;

    public List<String> getMalfunctionReasons() {
        return malfunctionReasons;
    }

    public void setMalfunctionReasons(List<String> malfunctionReasons) {
        this.malfunctionReasons = malfunctionReasons;
    }

    public List<DeviceUserDTO> getUsers() {
        return users;
    }

    public void setUsers(List<DeviceUserDTO> users) {
        this.users = users;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
