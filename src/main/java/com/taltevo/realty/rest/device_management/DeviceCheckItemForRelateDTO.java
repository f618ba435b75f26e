/*
 * Describes a check item offered for relating to a device: its id, name, schedule cycle, frequency
 * and option type. The class has plain accessors and a toString that delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DeviceCheckItemForRelateDTO {
    @ApiModelProperty(" 检查项Id,")
    private Long checkItemId;
    @ApiModelProperty(" 检查项名称")
    private String name;
    /**
     * Typed as String, whereas CreateDeviceMaintenancePlanCommand and DeleteDeviceCheckItemCommand
     * carry cycleUniqueId as a Long, so a value copied between them needs parsing or formatting.
     */
    @ApiModelProperty(" 周期唯一ID")
    private String cycleUniqueId;
    @ApiModelProperty(" 频次")
    private Byte frequency;
    /**
     * The option type is a raw Byte code that this class does not map to any enum.
     */
    @ApiModelProperty(" 选项类型")
    private Byte valueType;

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

    public String getCycleUniqueId() {
        return cycleUniqueId;
    }

    public void setCycleUniqueId(String cycleUniqueId) {
        this.cycleUniqueId = cycleUniqueId;
    }

    public Byte getFrequency() {
        return frequency;
    }

    public void setFrequency(Byte frequency) {
        this.frequency = frequency;
    }

    public Byte getValueType() {
        return valueType;
    }

    public void setValueType(Byte valueType) {
        this.valueType = valueType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
