/*
 * Asks for one page of the user's requests by organization, anchor and page size. The reply is a
 * ListMyApprovalsBySceneResponse.
 */
package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;

/**
 * Request body of /ui/approval/listMyApprovalsByScene (ListMyApprovalsBySceneRequest): a page of the user's approval requests in an organization.
 */
public class ListMyApprovalsBySceneCommand {
    private Long organizationId;
    /**
     * Where the page starts. The nextPageAnchor of a previous ListMyApprovalsBySceneResponse has
     * this same Long type and goes here to continue the listing.
     */
    private Long pageAnchor;
    /**
     * Boxed and unchecked in this class, so a zero, negative or null size passes through
     * unchanged.
     */
    private Integer pageSize;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
