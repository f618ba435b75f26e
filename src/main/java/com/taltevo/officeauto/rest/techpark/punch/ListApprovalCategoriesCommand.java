/*
 * Holds the three request values that pick the owner whose categories are listed; every field is
 * boxed, so an unset value stays null until its setter runs.
 */
package com.taltevo.officeauto.rest.techpark.punch;

import com.taltevo.util.StringHelper;

/**
 * Lists an organization's leave categories with the user's balances.
 */
public class ListApprovalCategoriesCommand {
    /**
     * namespaceId is an Integer while ownerId is a Long; reading either into a primitive while it
     * is null throws NullPointerException.
     */
    private Integer namespaceId;
    private String ownerType;
    private Long ownerId;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
