/*
 * Carries the three values of a work-signature update (detail id, organization id and the
 * signature text) as a plain bean with no checks.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.util.StringHelper;

/**
 * Sets the work signature of a member (by detail id) in an organization.
 */
public class SetPersonalWorkSignatureCommand {
    /**
     * Identifies the member by detail id, not user id, within the organization given next.
     */
    private Long detailId;
    private Long organizationId;
    /**
     * Stored as given: no length, trim or emptiness check happens here, so null or empty text
     * passes through.
     */
    private String workSignature;

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getWorkSignature() {
        return workSignature;
    }

    public void setWorkSignature(String workSignature) {
        this.workSignature = workSignature;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
