/*
 * Request to sign in an allocation batch. The id names the batch record, and each
 * SignInAllocationMaterialDTO pairs a source material and warehouse with the target material and
 * the actual warehouse chosen for it.
 */
package com.taltevo.realty.rest.warehouse.allocation;

import com.taltevo.discover.ItemType;
import com.taltevo.realty.rest.warehouse.WarehouseBaseCommand;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.util.List;

@ApiModel
public class SignInAllocationCommand extends WarehouseBaseCommand{
    @ApiModelProperty("调拨批次记录id")
    private Long id;

    /**
     * The list is stored as given, whether null, empty or with repeats. The class does not check
     * that it covers every material in the batch.
     */
    @ApiModelProperty("选择入库的物品的目标物品")
    @ItemType(SignInAllocationMaterialDTO.class)
    private List<SignInAllocationMaterialDTO> signInAllocationMaterials;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public List<SignInAllocationMaterialDTO> getSignInAllocationMaterials() {
        return signInAllocationMaterials;
    }

    public void setSignInAllocationMaterials(List<SignInAllocationMaterialDTO> signInAllocationMaterials) {
        this.signInAllocationMaterials = signInAllocationMaterials;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
