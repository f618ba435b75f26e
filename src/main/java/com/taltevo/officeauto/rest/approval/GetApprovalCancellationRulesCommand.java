/*
 * Carries only the organization whose withdrawal rules are asked for. The field is null when
 * unset.
 */
package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;

/**
 * Asks for the rules of withdrawing an approval request in an organization.
 */
public class GetApprovalCancellationRulesCommand {
    private Long organizationId;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
