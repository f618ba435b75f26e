/*
 * Request naming a device and a cycle whose check items are wanted, plus a flag for whether
 * private check items are included.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class ListDeviceRelatedCheckItemsCommand {

    @ApiModelProperty(" 设备id")
    private Long deviceId;

    @ApiModelProperty(" cycleUniqueId")
    private Long cycleUniqueId;

    /**
     * This field is a Byte, so a request may omit it and leave it null. This class sets no default
     * and does not limit the value to 0 or 1.
     */
    @ApiModelProperty(" 是否包含私有检查项，1-是，0-否")
    private Byte privateFlag;

    public Byte getPrivateFlag() {
        return privateFlag;
    }

    public void setPrivateFlag(Byte privateFlag) {
        this.privateFlag = privateFlag;
    }

    public Long getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(Long deviceId) {
        this.deviceId = deviceId;
    }

    public Long getCycleUniqueId() {
        return cycleUniqueId;
    }

    public void setCycleUniqueId(Long cycleUniqueId) {
        this.cycleUniqueId = cycleUniqueId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
