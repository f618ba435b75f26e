/*
 * Carries only the organization whose categories are listed. The answer comes back as
 * ListApprovalCategoryBySceneResponse.
 */
package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;

/**
 * Request body of /ui/approval/listApprovalCategoryByScene (ListApprovalCategoryBySceneRequest).
 */
public class ListApprovalCategoryBySceneCommand {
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
