/*
 * Describes a warehouse allocation flow case: the requesting user's name, the request remark and
 * the requested materials as WarehouseRequestFlowCaseMaterialDTO entries. No field has a default,
 * so an unset materials list reads as null rather than empty. toString goes through
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class WarehouseAllocationFlowCaseDTO {
    @ApiModelProperty("领用人")
    private String requestUserName;

    @ApiModelProperty("领用说明")
    private String remark;

    @ApiModelProperty("领用物品清单")
    private List<WarehouseRequestFlowCaseMaterialDTO> materials;

    public String getRequestUserName() {
        return requestUserName;
    }

    public void setRequestUserName(String requestUserName) {
        this.requestUserName = requestUserName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public List<WarehouseRequestFlowCaseMaterialDTO> getMaterials() {
        return materials;
    }

    public void setMaterials(List<WarehouseRequestFlowCaseMaterialDTO> materials) {
        this.materials = materials;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
