/*
 * Request for a paged club listing filtered by namespace, community, privacy, keywords, category
 * and club type. Every filter is a boxed type or String, so an unset filter stays null, which is
 * distinct from a zero code.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Lists the clubs of a type in a namespace and community (public or private, by keywords or category), a page at a time.
 */
public class ListGroupsByNamespaceIdCommand {
    /**
     * Null asks for the first page; for later pages, send the nextPageAnchor that
     * ListGroupCommandResponse returned.
     */
    private Long pageAnchor;
    private Long communityId;
    private Integer namespaceId;
    /**
     * A byte code rather than a boolean, for public versus private as the class describes; null is
     * distinct from every code.
     */
    private Byte privateFlag;
    private String keywords;
    private Long categoryId;
    /**
     * The same club type code that ListPublicGroupCommand and ListUserGroupPostCommand carry.
     */
    private Byte clubType;

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Byte getPrivateFlag() {
        return privateFlag;
    }

    public void setPrivateFlag(Byte privateFlag) {
        this.privateFlag = privateFlag;
    }

    public String getKeywords() {
        return keywords;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Byte getClubType() {
        return clubType;
    }

    public void setClubType(Byte clubType) {
        this.clubType = clubType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
