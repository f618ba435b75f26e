/*
 * Command carrying a device ID and an update-all flag for fixing device category paths; toString
 * renders it as JSON.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class FixDeviceCategoryPathCommand {

    /**
     * Names a single target device, read together with updateAll.
     */
    @ApiModelProperty(" 设备ID")
    private Long deviceId;

    /**
     * A Byte rather than a boolean, so null, 0 and 1 are three distinct states the handler must
     * interpret.
     */
    @ApiModelProperty(" 是否更新所有，")
    private Byte updateAll;

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public Byte getUpdateAll() {
        return updateAll;
    }

    public void setUpdateAll(Byte updateAll) {
        this.updateAll = updateAll;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
