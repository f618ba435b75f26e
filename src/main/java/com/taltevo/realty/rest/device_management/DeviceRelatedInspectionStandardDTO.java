/*
 * Bundles the inspection standard linked to a device: the standard's id, a frequency, the
 * inspection cycle setting and the general check items. Only standardId and frequency carry
 * Swagger annotations.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.realty.rest.device_management.op.DeviceCheckItemDTO;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class DeviceRelatedInspectionStandardDTO {

    @ApiModelProperty(" 标准Id")
    private Long standardId;

    @ApiModelProperty(" 频率")
    private Byte frequency;

    private DeviceInspectionStandardCycleSettingDTO cycleSetting;

    /**
     * Uses the same DeviceCheckItemDTO list type as DeviceManagementStandardDTO. The list is
     * stored and returned by reference, so edits through the getter change this object.
     */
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

    public DeviceInspectionStandardCycleSettingDTO getCycleSetting() {
        return cycleSetting;
    }

    public void setCycleSetting(DeviceInspectionStandardCycleSettingDTO cycleSetting) {
        this.cycleSetting = cycleSetting;
    }

    public List<DeviceCheckItemDTO> getCheckItems() {
        return checkItems;
    }

    public void setCheckItems(List<DeviceCheckItemDTO> checkItems) {
        this.checkItems = checkItems;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
