/*
 * Request object with the organization id, a keyword and a page size, all nullable wrappers, so
 * unset fields stay null. Getters and setters only store and return them, and toString renders the
 * object through StringHelper.toJsonString.
 */
package com.taltevo.rest.community;

import com.taltevo.util.StringHelper;

/**
 * Asks for the communities an organization manages, optionally matching a keyword, up to pageSize.
 */
public class ListCommunitiesByOrgIdCommand {
    private Long orgId;
    private String keyword;
    private Integer pageSize;

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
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
