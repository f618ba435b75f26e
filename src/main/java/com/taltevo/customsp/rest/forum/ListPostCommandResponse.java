/*
 * Holds one page of PostDTO results plus a Long nextPageAnchor and an Integer totalCount, all
 * nullable. The list setter keeps the caller's reference rather than a copy, and toString renders
 * the bean through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Result of list post command.
 */
public class ListPostCommandResponse {
    private List<PostDTO> posts;
    private Long nextPageAnchor;
    private Integer totalCount;

    public List<PostDTO> getPosts() {
        return posts;
    }

    public void setPosts(List<PostDTO> posts) {
        this.posts = posts;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Integer getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(Integer totalCount) {
        this.totalCount = totalCount;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
