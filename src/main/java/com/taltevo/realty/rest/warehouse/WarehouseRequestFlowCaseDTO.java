/*
 * Carries a warehouse request as a plain mutable bean: the list of requested materials, the
 * requester's name, a remark and the name of the warehouse the stock goes into. Each field is read
 * and written only through its getter and setter. toString renders the whole object as JSON
 * through StringHelper.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class WarehouseRequestFlowCaseDTO {

    @ApiModelProperty("物品清单")
    private List<WarehouseRequestFlowCaseMaterialDTO> materials;

    /**
     * Leaves every field null, including materials, so callers must set the list before iterating
     * it.
     */
    public WarehouseRequestFlowCaseDTO() {
    }

    @ApiModelProperty("领用人/申请人")
    private String requestUserName;

    @ApiModelProperty("领用说明")
    private String remark;

    @ApiModelProperty("调入仓库名称")
    private String targetExpectedWarehouseName;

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

    public String getTargetExpectedWarehouseName() {
        return targetExpectedWarehouseName;
    }

    public void setTargetExpectedWarehouseName(String targetExpectedWarehouseName) {
        this.targetExpectedWarehouseName = targetExpectedWarehouseName;
    }

    public List<WarehouseRequestFlowCaseMaterialDTO> getMaterials() {
        return materials;
    }

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list show through this
     * object.
     */
    public void setMaterials(List<WarehouseRequestFlowCaseMaterialDTO> materials) {
        this.materials = materials;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
