/*
 * Request body of seven optional identifiers, each held in a boxed field with a plain getter and
 * setter; toString hands the filled instance to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * Request body: find warehouse and material.
 */
public class FindWarehouseAndMaterialCommand {
    /**
     * Every field is a boxed type, so one that is never set stays null instead of defaulting to 0.
     */
    private Long communityId;
    private Long materialId;
    private Long warehouseId;
    /**
     * Unlike the Long identifiers around it, namespaceId is an Integer.
     */
    private Integer namespaceId;
    private Long orgId;
    private Long ownerId;
    /**
     * A free-form String paired with ownerId; no value is checked when it is set.
     */
    private String ownerType;

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getMaterialId() {
        return materialId;
    }

    public void setMaterialId(Long materialId) {
        this.materialId = materialId;
    }

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    /**
     * Stores the value as given, null included.
     */
    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
