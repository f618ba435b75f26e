/*
 * Request fields for an admin key listing; both are reference types, so a fresh command sends null
 * for anything not set, and the class supplies no default page anchor or keyword.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list admin aes user key. Paged by pageAnchor, filtered by keyword (door name).
 */
public class ListAdminAesUserKeyCommand {
    private Long pageAnchor;
    private String keyword;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
