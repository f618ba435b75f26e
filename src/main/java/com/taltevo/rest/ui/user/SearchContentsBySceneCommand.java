/*
 * Bundles one scene search request as eight independent values with plain accessors. None is
 * validated or defaulted here, so every unset field reaches the handler as null.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.util.StringHelper;

/**
 * Command of ui/user/searchContentsBySceneV2: the keyword, the kind of content (SearchContentType code), the scene and page.
 */
public class SearchContentsBySceneCommand {
    private String sceneToken;
    private String keyword;
    /**
     * A string code rather than an enum, so an unknown code is not rejected at this layer.
     */
    private String contentType;
    /**
     * Three optional ids sent alongside the scene token. Each stays null unless set.
     */
    private Long communityId;
    private Long layoutId;
    private Long groupId;
    /**
     * Paging uses an anchor plus a size, not a page number. The reply's nextPageAnchor in
     * ForumSearchResult or ShopSearchResult is the matching value. Both fields are boxed, so unset
     * means null, not 0.
     */
    private Long pageAnchor;
    private Integer pageSize;

    public String getSceneToken() {
        return sceneToken;
    }

    public void setSceneToken(String sceneToken) {
        this.sceneToken = sceneToken;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getLayoutId() {
        return layoutId;
    }

    public void setLayoutId(Long layoutId) {
        this.layoutId = layoutId;
    }

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
