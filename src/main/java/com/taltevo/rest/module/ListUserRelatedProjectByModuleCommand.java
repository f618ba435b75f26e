/*
 * Gathers six independent nullable parameters for a project lookup: owner type and id,
 * organization, app, user and module. Nothing here checks which of them are required or how they
 * relate. toString delegates to StringHelper.toJsonString(this).
 */
package com.taltevo.rest.module;

import com.taltevo.util.StringHelper;

/**
 * Lists the projects a user manages for a module (an app of an organization).
 */
public class ListUserRelatedProjectByModuleCommand {
    /**
     * ownerType is free text rather than an enum, so any string is accepted, and nothing checks
     * that it and ownerId are set together.
     */
    private String ownerType;
    private Long ownerId;
    private Long organizationId;
    private Long appId;
    private Long userId;
    /**
     * moduleId and appId are separate fields with no consistency check between them.
     */
    private Long moduleId;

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

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getModuleId() {
        return moduleId;
    }

    public void setModuleId(Long moduleId) {
        this.moduleId = moduleId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
