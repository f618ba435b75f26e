/*
 * One entry of a sign-in request, linking where a material comes from to where it lands. The
 * source warehouse id and source material id identify the item that was sent. The target material
 * id and actual warehouse id say which item and which warehouse it is booked into. All four are
 * nullable Longs with no validation.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class SignInAllocationMaterialDTO {
    @ApiModelProperty("源物品id")
    private Long sourceMaterialId;

    @ApiModelProperty("源仓库id")
    private Long sourceWarehouseId;

    /**
     * The actual warehouse is given per material. Items of one batch may therefore name different
     * warehouses, and any of them may differ from the expected warehouse set when the allocation
     * started.
     */
    @ApiModelProperty("目标实际调入仓库id")
    private Long targetActualWarehouseId;

    @ApiModelProperty("目标物品id")
    private Long targetMaterialId;

    public Long getSourceWarehouseId() {
        return sourceWarehouseId;
    }

    public void setSourceWarehouseId(Long sourceWarehouseId) {
        this.sourceWarehouseId = sourceWarehouseId;
    }

    public Long getSourceMaterialId() {
        return sourceMaterialId;
    }

    public void setSourceMaterialId(Long sourceMaterialId) {
        this.sourceMaterialId = sourceMaterialId;
    }

    public Long getTargetMaterialId() {
        return targetMaterialId;
    }

    public void setTargetMaterialId(Long targetMaterialId) {
        this.targetMaterialId = targetMaterialId;
    }

    public Long getTargetActualWarehouseId() {
        return targetActualWarehouseId;
    }

    public void setTargetActualWarehouseId(Long targetActualWarehouseId) {
        this.targetActualWarehouseId = targetActualWarehouseId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
