/*
 * Holds the filters of a post search as plain nullable fields: scope ids, zero-based paging, an
 * optional sort field and direction, a post-kind code, a followed-only flag and a topic
 * restriction. Nothing here validates or defaults them, so every rule about null or out-of-range
 * values lives with whoever reads the object. toString renders the query through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum.dto;

import com.taltevo.util.StringHelper;

/**
 * Query of a page of forum posts: scope (namespace, community, app), paging, order, post kind and whether only followed users' posts.
 */
public class SearchPostsDTO {

    /** 域空间id */
    private Integer namespaceId;

    /** 社区id */
    private Long communityId;

    /** 应用id */
    private Long appId;

    /** 页码, 从0开始 */
    private Integer pageNo;

    /** 每页条数 */
    private Integer pageSize;

    /** 排序字段 (PostsOrderByEnum code), null 为默认 */
    private String orderBy;

    /** 排序方向: asc / desc */
    private String orderByType;

    /** 帖子类型 (PostsReviewTypeConfEnum type), 0 为全部 */
    private Integer type;

    /** 只看关注: 1 是, 0 否 */
    private Integer isFollow;

    /** 话题id: 只列该话题下的帖子 */
    private Long topicId;

    public Long getTopicId() {
        return topicId;
    }

    public void setTopicId(Long topicId) {
        this.topicId = topicId;
    }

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

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Integer getPageNo() {
        return pageNo;
    }

    public void setPageNo(Integer pageNo) {
        this.pageNo = pageNo;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getOrderBy() {
        return orderBy;
    }

    public void setOrderBy(String orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * orderByType is free text rather than an enum, so values other than asc and desc, or the same
     * words in a different case, pass through unchanged.
     */
    public String getOrderByType() {
        return orderByType;
    }

    public void setOrderByType(String orderByType) {
        this.orderByType = orderByType;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    /**
     * isFollow and type are Integer codes, so test them with equals or after a null check; a type
     * of 0 and an unset null type are different values to this class.
     */
    public Integer getIsFollow() {
        return isFollow;
    }

    public void setIsFollow(Integer isFollow) {
        this.isFollow = isFollow;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
