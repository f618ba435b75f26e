/*
 * Mirrors DeviceRelatedInspectionStandardDTO for maintenance: a standard id, a frequency, a
 * DeviceMaintenanceStandardCycleSettingDTO and the check items. It follows the same getter, setter
 * and JSON toString pattern.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.device_management.op.DeviceCheckItemDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DeviceRelatedMaintenanceStandardDTO {

    @ApiModelProperty(" 标准Id")
    private Long standardId;

    @ApiModelProperty(" 频次")
    private Byte frequency;

    /**
     * The cycle setting uses the maintenance type, so an inspection setting cannot be assigned
     * here, even though the two DTOs otherwise match field for field.
     */
    private DeviceMaintenanceStandardCycleSettingDTO cycleSetting;

    private List<DeviceCheckItemDTO> checkItems;

    public Long getStandardId() {
        return standardId;
    }

    public void setStandardId(Long standardId) {
        this.standardId = standardId;
    }

    public Byte getFrequency() {
        return frequency;
    }

    public void setFrequency(Byte frequency) {
        this.frequency = frequency;
    }

    public DeviceMaintenanceStandardCycleSettingDTO getCycleSetting() {
        return cycleSetting;
    }

    public void setCycleSetting(DeviceMaintenanceStandardCycleSettingDTO cycleSetting) {
        this.cycleSetting = cycleSetting;
    }

    public List<DeviceCheckItemDTO> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<DeviceCheckItemDTO> checkItems) {
        this.checkItems = checkItems;
    }

    /**
     * Builds the text by calling StringHelper.toJsonString on the whole object rather than on
     * chosen fields.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
