/*
 * Holds one warehouse as an id, a name, an owner type and an owner id. SearchWarehousesResponse
 * carries a list of these, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * Warehousedto, as the server sends it; the fields are those the app reads and writes.
 */
public class WarehouseDTO {
    private String name;
    private Long id;
    /**
     * Free-text owner type paired with the Long ownerId. Each is set on its own, so either can be
     * null while the other is set.
     */
    private String ownerType;
    private Long ownerId;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
