/*
 * A request body carrying one byte switch flag, documented as 1 for on and 2 for off. Nothing here
 * enforces those values.
 */
package com.taltevo.spacebase.rest.address.propertyNo.command;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class PropertyNoSwitchCommand {
    @ApiModelProperty("开关标识 1 开启 2 关闭")
    private Byte switchFlag;

    public Byte getSwitchFlag() {
        return switchFlag;
    }

    public void setSwitchFlag(Byte switchFlag) {
        this.switchFlag = switchFlag;
    }
}
