/*
 * Describes a search over warehouse stock: the namespace, owner type and id, warehouse, community,
 * an optional name filter and a page anchor. Each field is stored and read on its own with no
 * checks, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * Request body: search warehouse stocks.
 */
public class SearchWarehouseStocksCommand {
    private Integer namespaceId;
    /**
     * ownerType is free text and ownerId a Long. The two are set separately, so nothing keeps them
     * consistent with each other.
     */
    private String ownerType;
    private Long ownerId;
    private Long warehouseId;
    private String name;
    /**
     * Integer here, though SearchMaterialsByCategoryCommand uses a Long anchor, so values cannot
     * move between the two without conversion.
     */
    private Integer pageAnchor;
    private Long communityId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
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

    public Long getWarehouseId() {
        return warehouseId;
    }

    public void setWarehouseId(Long warehouseId) {
        this.warehouseId = warehouseId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
