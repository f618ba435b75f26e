/*
 * Selects one page of a post's comments by postsId, pageNo and pageSize, all nullable wrappers.
 * With zero-based pages, pageNo 2 and pageSize 10 cover items 20 to 29.
 */
package com.taltevo.customsp.rest.forum.dto;

import com.taltevo.util.StringHelper;

/**
 * Query of a page of the comments of a post.
 */
public class ListCommentDTO {

    /** 页码, 从0开始 */
    private Integer pageNo;

    /** 每页条数 */
    private Integer pageSize;

    /** 帖子id */
    private Long postsId;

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

    public Long getPostsId() {
        return postsId;
    }

    public void setPostsId(Long postsId) {
        this.postsId = postsId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
