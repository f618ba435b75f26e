/*
 * Selects one page of forum topics by communityId and appId, with an Integer type choosing the
 * list kind and paging through zero-based pageNo and pageSize. For example, pageNo 0 with pageSize
 * 20 is the first 20 topics and pageNo 1 the next 20. All fields are nullable with no defaults
 * here, so an unset page size arrives as null, and toString renders the query through
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum.dto;

import com.taltevo.util.StringHelper;

/**
 * Query of a page of forum topics of a community and app, of one list type.
 */
public class ListTopicDTO {

    /** 社区id */
    private Long communityId;

    /** 话题列表类型 */
    private Integer type;

    /** 页码, 从0开始 */
    private Integer pageNo;

    /** 每页条数 */
    private Integer pageSize;

    /** 应用id */
    private Long appId;

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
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

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
