/*
 * Holds the paging and filter values for listing enterprise notices. Every field is boxed, so any
 * one can be left null, and nothing here checks ranges.
 */
package com.taltevo.officeauto.rest.notice;

import com.taltevo.util.StringHelper;

/**
 * Asks for the enterprise notices of the user in an organization, a page of pageSize from pageOffset; onlyUnRead 1 keeps the unread ones.
 */
public class ListEnterpriseNoticeCommand {
    private Long organizationId;
    /**
     * pageOffset is a Long while pageSize is an Integer, so the offset can hold values beyond the
     * int range that pageSize is limited to.
     */
    private Long pageOffset;
    private Integer pageSize;
    /**
     * A null value and values other than 1 are stored as given, with no check.
     */
    private Byte onlyUnRead;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(Long pageOffset) {
        this.pageOffset = pageOffset;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Byte getOnlyUnRead() {
        return onlyUnRead;
    }

    public void setOnlyUnRead(Byte onlyUnRead) {
        this.onlyUnRead = onlyUnRead;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
