/*
 * Request scoped to one organization for its task transfer records, paged by anchor and page size
 * in the same way as ListGeneralTasksCommand.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

/**
 * Command of generalTask/queryTaskTransferLogList: one page (pageAnchor, pageSize) of the organization's task transfer records.
 */
public class QueryTaskTransferLogListCommand {
    private Long organizationId;
    private Long pageAnchor;
    /**
     * Integer rather than int, so an omitted page size stays null instead of becoming 0.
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
