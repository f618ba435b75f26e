/*
 * Identifies one shop by shopId, together with a namespaceId and an owner given as an ownerType
 * code plus an ownerId. Since COMMUNITY is the only CommunityMapOwnerType, ownerType would carry
 * "community" and ownerId would then name a community. All fields are nullable wrappers or strings
 * set independently, and toString uses StringHelper.toJsonString.
 */
package com.taltevo.rest.community_map;

import com.taltevo.util.StringHelper;

/**
 * Asks for the detail of one shop; ownerType is a {@link CommunityMapOwnerType} code.
 */
public class GetCommunityMapShopDetailByIdCommand {
    private Integer namespaceId;
    private String ownerType;
    private Long ownerId;
    private Long shopId;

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

    public Long getShopId() {
        return shopId;
    }

    public void setShopId(Long shopId) {
        this.shopId = shopId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
