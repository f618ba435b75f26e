/*
 * Holds one warehouse found for a community as its id and name. These are plain stored values read
 * through getters, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * List warehouses by communitydto, as the server sends it; the fields are those the app reads and writes.
 */
public class ListWarehousesByCommunityDTO {
    /**
     * Null when no id was given, since the field is a boxed Long.
     */
    private Long warehouseId;
    private String warehouseName;

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getWarehouseName() {
        return warehouseName;
    }

    public void setWarehouseName(String warehouseName) {
        this.warehouseName = warehouseName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
