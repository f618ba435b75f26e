/*
 * Asks for a page of activities filtered by namespace, community, tag and category; the reply,
 * ListActivitiesReponse, returns nextPageAnchor, which goes into pageAnchor for the next request.
 * All six fields are nullable and stored unchecked.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: list activities by namespace id and tag.
 */
public class ListActivitiesByNamespaceIdAndTagCommand {
    /**
     * Integer, while the other ids here are Long; ListActivityCategoriesCommand uses the same
     * Integer type for its namespaceId.
     */
    private Integer namespaceId;
    private Long communityId;
    private String tag;
    private Long categoryId;
    /**
     * pageSize has no default in this class, and nothing bounds it.
     */
    private Integer pageSize;
    private Long pageAnchor;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
