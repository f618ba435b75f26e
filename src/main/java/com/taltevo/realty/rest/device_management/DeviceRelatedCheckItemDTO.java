/*
 * Represents one check item tied to a device: its id, name and value type, a numeric range, a
 * frequency, the id of the cycle it belongs to and a deletable flag. Plain getters and setters
 * carry the values, and toString goes through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DeviceRelatedCheckItemDTO {

    @ApiModelProperty(" checkItemId")
    private Long checkItemId;

    @ApiModelProperty(" 检查项名称")
    private String name;

    @ApiModelProperty(" 选项类型")
    private Byte valueType;

    /**
     * minimum and maximum are nullable Doubles, and this class does not check that minimum is at
     * most maximum. A null bound simply means no value was set.
     */
    @ApiModelProperty(" 最小值")
    private Double minimum;

    @ApiModelProperty(" 最大值")
    private Double maximum;

    @ApiModelProperty(" 频次")
    private Byte frequency;

    /**
     * Stored as a Long here, while DeviceRelatedCycleCheckItemsDTO keeps its cycleUniqueId as a
     * String, so grouping items by cycle needs a conversion between the two.
     */
    @ApiModelProperty(" 周期ID")
    private Long cycleUniqueId;

    @ApiModelProperty(" 是否可删")
    private Byte deletable;

    public Long getCheckItemId() {
        return checkItemId;
    }

    public void setCheckItemId(Long checkItemId) {
        this.checkItemId = checkItemId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Byte getValueType() {
        return valueType;
    }

    public void setValueType(Byte valueType) {
        this.valueType = valueType;
    }

    public Double getMinimum() {
        return minimum;
    }

    public void setMinimum(Double minimum) {
        this.minimum = minimum;
    }

    public Double getMaximum() {
        return maximum;
    }

    public void setMaximum(Double maximum) {
        this.maximum = maximum;
    }

    public Byte getFrequency() {
        return frequency;
    }

    public void setFrequency(Byte frequency) {
        this.frequency = frequency;
    }

    public Long getCycleUniqueId() {
        return cycleUniqueId;
    }

    public void setCycleUniqueId(Long cycleUniqueId) {
        this.cycleUniqueId = cycleUniqueId;
    }

    public Byte getDeletable() {
        return deletable;
    }

    public void setDeletable(Byte deletable) {
        this.deletable = deletable;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
