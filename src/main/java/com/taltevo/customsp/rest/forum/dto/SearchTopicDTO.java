/*
 * Holds the parameters of a paged topic search as mutable fields, set one by one and read back
 * through getters; nothing here checks or defaults them.
 */
package com.taltevo.customsp.rest.forum.dto;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Search of forum topics by keyword within communities and an app, paged.
 */
public class SearchTopicDTO {

    /** 社区id列表 */
    private List<Long> communityIds;

    /** 页码, 从0开始 */
    private Integer pageNo;

    /** 每页条数 */
    private Integer pageSize;

    /** 应用id */
    private Long appId;

    /** 搜索关键字 */
    private String key;

    public List<Long> getCommunityIds() {
        return communityIds;
    }

    /**
     * Stores the caller's list itself, not a copy, so later edits to that list show through
     * getCommunityIds.
     */
    public void setCommunityIds(List<Long> communityIds) {
        this.communityIds = communityIds;
    }

    /**
     * This is a boxed Integer, so it returns null until setPageNo is called, and unboxing it into
     * an int then throws NullPointerException.
     */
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

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
