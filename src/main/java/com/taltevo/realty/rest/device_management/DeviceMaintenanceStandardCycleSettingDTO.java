/*
 * Holds one maintenance cycle setting: an id for the cycle, a list of cycle type codes and an
 * optional custom cycle object. It is a plain bean; the setters store references as given, and
 * toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DeviceMaintenanceStandardCycleSettingDTO {

    @ApiModelProperty(" 周期ID")
    private Long cycleUniqueId;

    @ApiModelProperty(" 保养周期,")
    private List<Byte> cycleTypes;

    private DeviceStandardCustomCycleDTO customCycle;

    public Long getCycleUniqueId() {
        return cycleUniqueId;
    }

    public void setCycleUniqueId(Long cycleUniqueId) {
        this.cycleUniqueId = cycleUniqueId;
    }

    public List<Byte> getCycleTypes() {
        return cycleTypes;
    }

    public void setCycleTypes(List<Byte> cycleTypes) {
        this.cycleTypes = cycleTypes;
    }

    public DeviceStandardCustomCycleDTO getCustomCycle() {
        return customCycle;
    }

    public void setCustomCycle(DeviceStandardCustomCycleDTO customCycle) {
        this.customCycle = customCycle;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
