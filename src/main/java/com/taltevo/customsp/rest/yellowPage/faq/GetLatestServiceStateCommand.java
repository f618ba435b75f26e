/*
 * Asks for the latest service state of one owner within a namespace, filtered by a numeric type;
 * all four fields are boxed, so unset ones stay null.
 */
package com.taltevo.customsp.rest.yellowPage.faq;

import com.taltevo.util.StringHelper;

/**
 * Request body: get latest service state.
 */
public class GetLatestServiceStateCommand {
    /**
     * Integer, matching ListServiceAllianceProvidersCommand.namespaceId rather than the Long
     * namespaceId of BadgeCounterCommand.
     */
    private Integer namespaceId;
    private Long ownerId;
    private String ownerType;
    /**
     * Long here, while ListServiceAllianceProvidersCommand uses a String type.
     */
    private Long type;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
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

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
