/*
 * Response holding the stock tree as a list of material category groups, with @ItemType naming
 * MaterialCategoryGroupDTO as the list's element class. The list stays null until
 * setMaterialGroups is called, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse.stock;

import com.taltevo.discover.ItemType;
import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class GetStockTreeResponse {
    @ItemType(MaterialCategoryGroupDTO.class)
    private List<MaterialCategoryGroupDTO> materialGroups;

    public List<MaterialCategoryGroupDTO> getMaterialGroups() {
        return materialGroups;
    }

    public void setMaterialGroups(List<MaterialCategoryGroupDTO> materialGroups) {
        this.materialGroups = materialGroups;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

}
