/*
 * Names one check item to delete from a device: the device and the check item by Long id, narrowed
 * by a schedule cycle id and a Byte frequency. It is a plain value holder with accessors and a
 * toString that delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class DeleteDeviceCheckItemCommand {
    @ApiModelProperty(" 设备Id")
    private Long deviceId;
    @ApiModelProperty(" 检查项ID")
    private Long checkItemId;
    @ApiModelProperty(" 周期唯一Id")
    private Long cycleUniqueId;
    /**
     * The frequency is a raw Byte code with range -128..127; no value is checked here.
     */
    @ApiModelProperty(" 频次")
    private Byte frequency;

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public Long getCheckItemId() {
        return checkItemId;
    }

    public void setCheckItemId(Long checkItemId) {
        this.checkItemId = checkItemId;
    }

    public Long getCycleUniqueId() {
        return cycleUniqueId;
    }

    public void setCycleUniqueId(Long cycleUniqueId) {
        this.cycleUniqueId = cycleUniqueId;
    }

    public Byte getFrequency() {
        return frequency;
    }

    public void setFrequency(Byte frequency) {
        this.frequency = frequency;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
