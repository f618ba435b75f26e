/*
 * Response listing alert totals per device system as SystemAlertTotalCountDTO entries. It can be
 * built with the list directly, or built empty and then filled through the setter.
 */
package com.taltevo.realty.rest.ibfos.alertanalyze;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;
import java.util.List;

@ApiModel("设备系统统计")
public class SystemAlertTotalCountResponse implements Serializable {

    @ApiModelProperty(hidden = true)
    private static final long serialVersionUID = 3625430417058433156L;

    @ApiModelProperty(value = "按设备系统统计告警总量")
    private List<SystemAlertTotalCountDTO> systemCountList;

    /**
     * Keeps the given list reference as is, so later changes the caller makes to that list show in
     * this response.
     */
    public SystemAlertTotalCountResponse(List<SystemAlertTotalCountDTO> systemCountList) {
        this.systemCountList = systemCountList;
    }

    /**
     * Leaves the list null; it is declared because Java stops generating a default constructor
     * once another constructor exists.
     */
    public SystemAlertTotalCountResponse() {
    }

    public List<SystemAlertTotalCountDTO> getSystemCountList() {
        return systemCountList;
    }

    public void setSystemCountList(List<SystemAlertTotalCountDTO> systemCountList) {
        this.systemCountList = systemCountList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
