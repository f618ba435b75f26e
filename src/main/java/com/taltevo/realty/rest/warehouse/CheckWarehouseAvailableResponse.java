/*
 * Returns a single warehouse-related flag named for material inventory privilege. Because the flag
 * is a boxed Byte, it can be null, which is distinct from a zero value.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class CheckWarehouseAvailableResponse {
    @ApiModelProperty("materialInventoryPrivilegeFlag")
    private Byte materialInventoryPrivilegeFlag;

    public Byte getMaterialInventoryPrivilegeFlag() {
        return materialInventoryPrivilegeFlag;
    }

    public void setMaterialInventoryPrivilegeFlag(Byte materialInventoryPrivilegeFlag) {
        this.materialInventoryPrivilegeFlag = materialInventoryPrivilegeFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
