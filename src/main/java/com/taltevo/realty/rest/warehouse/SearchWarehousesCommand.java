/*
 * Selects warehouses by namespace, owner type and id, and community, with an Integer page anchor
 * for paging. All values are stored as given, anything unset is null, and toString delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * Request body: search warehouses.
 */
public class SearchWarehousesCommand {
    private Integer namespaceId;
    /**
     * Free text; nothing here limits which owner types are accepted or ties the value to ownerId.
     */
    private String ownerType;
    private Long ownerId;
    private Long communityId;
    private Integer pageAnchor;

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

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
