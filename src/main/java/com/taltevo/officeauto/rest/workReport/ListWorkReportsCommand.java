/*
 * Holds ownerType, ownerId and moduleId for one listing, each passed through its accessors
 * unchanged.
 */
package com.taltevo.officeauto.rest.workReport;

import com.taltevo.util.StringHelper;

/**
 * Command listing the active work-report templates of an owner (an organization) in a module.
 */
public class ListWorkReportsCommand {
    /**
     * ownerType is a plain String, and this class imposes no set of allowed values.
     */
    private String ownerType;
    /**
     * ownerId is a boxed Long, null until set.
     */
    private Long ownerId;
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
