/*
 * Describes one cycle of a device standard. It holds two nested cycle-setting objects, one for
 * inspection and one for maintenance, next to a frequency, a type code and a highlight flag.
 * toString renders the whole graph as JSON.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DeviceStandardCycleDTO {

    /**
     * Identifier of this cycle entry, kept as a nullable Long.
     */
    @ApiModelProperty(" 唯一Id")
    private Long uniqueId;

    @ApiModelProperty(" 频次")
    private Byte frequency;

    /**
     * The nested settings carry no ApiModelProperty, and either may be null. Nothing in this bean
     * ties which one is filled to standardType.
     */
    private DeviceInspectionStandardCycleSettingDTO inspectionCycle;

    private DeviceMaintenanceStandardCycleSettingDTO maintenanceCycle;

    /**
     * Type code that DeviceStandardTypeEnum.fromCode maps: 0 to inspection, 1 to maintenance and 2
     * to room inspection. Any other value comes back as null from that lookup.
     */
    @ApiModelProperty(" standardType ")
    private Byte standardType;

    /**
     * Highlight is a Byte flag with no mapping in this class.
     */
    @ApiModelProperty(" 是否高亮，")
    private Byte highlight;

    public Long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(Long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public Byte getFrequency() {
        return frequency;
    }

    public void setFrequency(Byte frequency) {
        this.frequency = frequency;
    }

    public DeviceInspectionStandardCycleSettingDTO getInspectionCycle() {
        return inspectionCycle;
    }

    public void setInspectionCycle(DeviceInspectionStandardCycleSettingDTO inspectionCycle) {
        this.inspectionCycle = inspectionCycle;
    }

    public DeviceMaintenanceStandardCycleSettingDTO getMaintenanceCycle() {
        return maintenanceCycle;
    }

    public void setMaintenanceCycle(DeviceMaintenanceStandardCycleSettingDTO maintenanceCycle) {
        this.maintenanceCycle = maintenanceCycle;
    }

    public Byte getStandardType() {
        return standardType;
    }

    public void setStandardType(Byte standardType) {
        this.standardType = standardType;
    }

    public Byte getHighlight() {
        return highlight;
    }

    public void setHighlight(Byte highlight) {
        this.highlight = highlight;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
