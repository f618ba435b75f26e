/*
 * Holds the inputs of an enterprise customer search: a keyword, namespace and community scope, a
 * Byte convert flag, and anchor-based paging. Paging works with SearchEnterpriseCustomerResponse:
 * the caller copies each response's nextPageAnchor into pageAnchor to ask for the page after it.
 * Every field is boxed, so any of them can be left null.
 */
package com.taltevo.propertymgr.rest.customer;

import com.taltevo.util.StringHelper;

/**
 * Request body: search enterprise customer.
 */
public class SearchEnterpriseCustomerCommand {
    private String keyword;
    private Integer namespaceId;
    /**
     * A Long anchor taken from the previous response, not a page number, so pages cannot be
     * skipped to by index.
     */
    private Long pageAnchor;
    private Integer pageSize;
    private Long communityId;
    /**
     * Raw Byte code; this class defines no named values for it.
     */
    private Byte convertFlag;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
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

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Byte getConvertFlag() {
        return convertFlag;
    }

    public void setConvertFlag(Byte convertFlag) {
        this.convertFlag = convertFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
