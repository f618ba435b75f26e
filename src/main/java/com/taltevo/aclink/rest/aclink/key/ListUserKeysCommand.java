/*
 * Request payload for listing a user's keys. It carries a paging anchor, a keyword, a door group,
 * a temporary-authorization flag and a namespace id. Every field is a boxed type, so any field
 * left unset stays null rather than zero, and toString through StringHelper.toJsonString shows it
 * that way.
 */
package com.taltevo.aclink.rest.aclink.key;

import com.taltevo.util.StringHelper;

/**
 * Request body: list user keys. Paged by pageAnchor, filtered by keyword, door or door group (doorGroup 1 or 2, none: all) and by keys that allow temporary authorization.
 */
public class ListUserKeysCommand {
    /**
     * Boxed Byte. Per the class comment, null means no door-group filter, while 1 or 2 picks a
     * group.
     */
    private Byte doorGroup;
    private Long pageAnchor;
    private String keyword;
    /**
     * Boxed flag. Null leaves this filter unset, which is distinct from either flag value.
     */
    private Byte supportTempAuth;
    /**
     * Boxed Integer, so an absent namespace is null, not 0. Code that reads it must check for null
     * before unboxing.
     */
    private Integer namespaceId;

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

    public Byte getSupportTempAuth() {
        return supportTempAuth;
    }

    public void setSupportTempAuth(Byte supportTempAuth) {
        this.supportTempAuth = supportTempAuth;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getDoorGroup() {
        return doorGroup;
    }

    public void setDoorGroup(Byte doorGroup) {
        this.doorGroup = doorGroup;
    }
}
