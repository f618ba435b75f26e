/*
 * Wraps the WarehouseDTO list that a warehouse search returns. The setter and getter pass the same
 * list reference through, and a list that was never set reads as null.
 */
package com.taltevo.realty.rest.warehouse;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * The warehouses a search found.
 */
public class SearchWarehousesResponse {
    private List<WarehouseDTO> warehouseDTOs;

    public List<WarehouseDTO> getWarehouseDTOs() {
        return warehouseDTOs;
    }

    public void setWarehouseDTOs(List<WarehouseDTO> warehouseDTOs) {
        this.warehouseDTOs = warehouseDTOs;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
