/*
 * Keyword tag search; unlike ListHotTagCommand, it pages by anchor and sends no namespace or
 * category of its own.
 */
package com.taltevo.rest.hotTag;

import com.taltevo.util.StringHelper;

/**
 * Searches hot tags by keyword, for a service type and forum module type, one page after the anchor.
 */
public class SearchTagCommand {
    private String keyword;
    /**
     * A HotTagServiceType code string; fromCode matches such codes case-sensitively.
     */
    private String serviceType;
    /**
     * Null for the first page, then the nextPageAnchor of the previous SearchTagResponse.
     */
    private Long pageAnchor;
    /**
     * The same module type code as ListHotTagCommand.moduleType.
     */
    private Byte moduleType;

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Byte getModuleType() {
        return moduleType;
    }

    public void setModuleType(Byte moduleType) {
        this.moduleType = moduleType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
