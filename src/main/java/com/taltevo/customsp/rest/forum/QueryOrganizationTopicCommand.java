/*
 * Asks for one page of an organisation's topics by organizationId and pageAnchor. Because
 * pageAnchor is a Long wrapper it can hold the null first-page value, which a primitive long could
 * not.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;

/**
 * Request body: query organization topic; pageAnchor is null for the first page.
 */
public class QueryOrganizationTopicCommand {
    private Long organizationId;
    private Long pageAnchor;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
