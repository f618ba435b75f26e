/*
 * Groups the materials to allocate out of one source warehouse: a warehouse id plus a list of
 * AllocationMaterialDTO entries, each behind a plain getter and setter with no checks. The getter
 * returns the stored list itself, so edits through it change this object. toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class AllocationWarehouseDTO {
    @ApiModelProperty("源仓库id")
    private Long sourceWarehouseId;


    @ItemType(AllocationMaterialDTO.class)
    private List<AllocationMaterialDTO> allocationMaterials;

    public Long getSourceWarehouseId() {
        return sourceWarehouseId;
    }

    public void setSourceWarehouseId(Long sourceWarehouseId) {
        this.sourceWarehouseId = sourceWarehouseId;
    }

    public List<AllocationMaterialDTO> getAllocationMaterials() {
        return allocationMaterials;
    }

    public void setAllocationMaterials(List<AllocationMaterialDTO> allocationMaterials) {
        this.allocationMaterials = allocationMaterials;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
