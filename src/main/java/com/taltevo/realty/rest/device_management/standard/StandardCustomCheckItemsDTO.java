/*
 * Transfers one device-specific check item inside a standard: the check item and device ids, their
 * display names and a value-type code. Per the field notes, the two names are not sent when
 * creating or editing. toString serializes the object as JSON.
 */
package com.taltevo.realty.rest.device_management.standard;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.device_management.op.DeviceCheckItemValueType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("标准中的设备个性化检查项")
public class StandardCustomCheckItemsDTO {

    @ApiModelProperty("检查项Id")
    private Long checkItemId;
    @ApiModelProperty("检查项名称，新建、编辑不用传")
    private String checkItemName;
    @ApiModelProperty("设备Id")
    private Long deviceId;
    @ApiModelProperty("设备名称,新建、编辑不用传")
    private String deviceName;
    @ItemType(DeviceCheckItemValueType.class)
    @ApiModelProperty("检查项值类型")
    private Byte valueType;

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

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getCheckItemName() {
        return checkItemName;
    }

    public void setCheckItemName(String checkItemName) {
        this.checkItemName = checkItemName;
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
