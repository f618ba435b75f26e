/*
 * Request command naming which form a posted value belongs to and who owns it. The source and the
 * owner are each a type text plus a Long id, and orgId scopes the organization. Every property is
 * nullable and unchecked here.
 */
package com.taltevo.officeauto.rest.general_approval;

import com.taltevo.util.StringHelper;

/**
 * Command of general_approval/postApprovalForm: the source (kind and id) of the form, its owner and organization.
 */
public class PostGeneralFormValCommand {
    /**
     * Kept as a String. GeneralFormSourceType.fromCode turns it into a constant and gives null for
     * anything but the exact code text.
     */
    private String sourceType;
    private Long sourceId;
    private String ownerType;
    private Long ownerId;
    private Long orgId;

    public String getSourceType() {
        return sourceType;
    }

    public void setSourceType(String sourceType) {
        this.sourceType = sourceType;
    }

    public Long getSourceId() {
        return sourceId;
    }

    public void setSourceId(Long sourceId) {
        this.sourceId = sourceId;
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

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
