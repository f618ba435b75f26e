/*
 * Carries one material line of an allocation as shown in the workflow: the id of the source
 * material being moved and how many units, both boxed Longs that stay null until set.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

/**
 * 在工作流中，展示物品信息
 */
@ApiModel
public class AllocationMaterialDTO {

    @ApiModelProperty("源物品id")
    private Long sourceMaterialId;
    @ApiModelProperty("调拨物品数量")
    private Long allocationAmount;

    public Long getSourceMaterialId() {
        return sourceMaterialId;
    }

    public void setSourceMaterialId(Long sourceMaterialId) {
        this.sourceMaterialId = sourceMaterialId;
    }

    public Long getAllocationAmount() {
        return allocationAmount;
    }

    public void setAllocationAmount(Long allocationAmount) {
        this.allocationAmount = allocationAmount;
    }

    /**
     * Renders both fields as JSON through StringHelper, which is also what string concatenation
     * with this object yields.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
