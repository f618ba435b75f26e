/*
 * Request body with a single material id; the boxed Long stays null until it is set, and nothing
 * here validates it.
 */
package com.taltevo.realty.rest.warehouse;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

@ApiModel
public class FindMeterialStockCommand {

    @ApiModelProperty(" 物品id")
    private Long materialId;

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }
}
