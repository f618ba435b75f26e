/*
 * Returns whether a user may open the monitor view as a Byte flag, documented as 0 for no
 * privilege and 1 for privilege; other values or null are not rejected here.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class UserMonitorPrivilegeDTO {
    @ApiModelProperty(value = " 监控界面权限，0-无权限，1-有权限")
    private Byte monitorPrivilege;

    public Byte getMonitorPrivilege() {
        return monitorPrivilege;
    }

    public void setMonitorPrivilege(Byte monitorPrivilege) {
        this.monitorPrivilege = monitorPrivilege;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
