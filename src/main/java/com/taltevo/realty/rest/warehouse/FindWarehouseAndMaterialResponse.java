/*
 * Pairs one warehouse material with a list of warehouses, and the caller sets each one
 * independently. Neither field has a default, so an unset list reads as null rather than empty.
 * toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

import io.swagger.annotations.ApiModel;

import java.util.List;

@ApiModel
public class FindWarehouseAndMaterialResponse {

    private WarehouseMaterialDTO material;

    private List<WarehouseDTO> warehouseList;

    public WarehouseMaterialDTO getMaterial() {
        return material;
    }

    public void setMaterial(WarehouseMaterialDTO material) {
        this.material = material;
    }

    public List<WarehouseDTO> getWarehouseList() {
        return warehouseList;
    }

    public void setWarehouseList(List<WarehouseDTO> warehouseList) {
        this.warehouseList = warehouseList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
