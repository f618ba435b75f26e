/*
 * Request command for a keyword search over meeting records in an organization, paged by an
 * offset. It pairs with ListMyMeetingRecordsResponse, whose nextPageOffset is an Integer of the
 * same kind as pageOffset here.
 */
package com.taltevo.officeauto.rest.meeting.record;

import com.taltevo.util.StringHelper;

/**
 * Request body: one page of the user's meeting minutes matching key words.
 */
public class ListMyMeetingRecordsCommand {
    private Long organizationId;
    private String keyWords;
    /**
     * Both paging values are nullable Integers with no defaults or range checks here; a null or
     * negative value passes through as given.
     */
    private Integer pageOffset;
    private Integer pageNum;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getKeyWords() {
        return keyWords;
    }

    public void setKeyWords(String keyWords) {
        this.keyWords = keyWords;
    }

    public Integer getPageOffset() {
        return pageOffset;
    }

    public void setPageOffset(Integer pageOffset) {
        this.pageOffset = pageOffset;
    }

    public Integer getPageNum() {
        return pageNum;
    }

    public void setPageNum(Integer pageNum) {
        this.pageNum = pageNum;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
