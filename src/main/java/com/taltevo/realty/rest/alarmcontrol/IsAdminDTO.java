/*
 * Wraps one Byte flag that says whether the user is an administrator, using 0 for no and 1 for
 * yes. toString renders it through StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.alarmcontrol;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel("是否管理员")
public class IsAdminDTO {
    @ApiModelProperty("是否管理员，0-不是，1-是")
    private Byte admin;

    public IsAdminDTO(Byte admin){
        this.admin = admin;
    }

    /**
     * Leaves admin null, which is neither 0 nor 1, until setAdmin is called.
     */
    public IsAdminDTO(){}

    public Byte getAdmin() {
        return admin;
    }

    public void setAdmin(Byte admin) {
        this.admin = admin;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
