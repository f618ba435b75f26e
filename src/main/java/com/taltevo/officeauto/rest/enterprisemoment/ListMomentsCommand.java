/*
 * Request bean for one page of moments. The caller first sends a null pageAnchor, then copies
 * nextPageAnchor from each ListMomentsResponse into pageAnchor for the following page. Fields are
 * plain and unchecked, and toString delegates to StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.enterprisemoment;

import com.taltevo.util.StringHelper;

/**
 * Asks for a page of the moments of an organization, from pageAnchor (null for the first page).
 */
public class ListMomentsCommand {
    private Long organizationId;
    private Long appId;
    /**
     * A Long that the caller echoes back from the previous response rather than a page number, so
     * it should not be incremented by hand.
     */
    private Long pageAnchor;
    /**
     * This is boxed and has no default or bounds here, so null or 0 reach the handler unchanged.
     */
    private Integer pageSize;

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
