/*
 * Requests one page of an organization's members who carry a given label. The scope fields, the
 * label and the page window are independent nullable values. Nothing here sets defaults or checks
 * that a page size is positive.
 */
package com.taltevo.rest.selector;

import com.taltevo.util.StringHelper;

/**
 * One page of the members that carry a label, in an organization.
 */
public class SelectorListSimpleOrgMemberCommand {
    private Integer namespaceId;
    private Long organizationId;
    /**
     * Filters members to those carrying this label.
     */
    private Long labelId;
    private Integer pageSize;
    /**
     * A Long while pageSize is an Integer. This class does not fix whether numbering starts at 0
     * or 1.
     */
    private Long pageNum;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getLabelId() {
        return labelId;
    }

    public void setLabelId(Long labelId) {
        this.labelId = labelId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getPageNum() {
        return pageNum;
    }

    public void setPageNum(Long pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
