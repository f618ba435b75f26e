/*
 * Pairs a page of PostDTO entries with a Long anchor; the list and the anchor are independent
 * fields, so an empty list may still come with an anchor, and toString renders both as JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.customsp.rest.forum.PostDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * A page of the user's posts (posted or favourited) and the anchor of the next page (null on the last).
 */
public class ListPostResponse {
    private List<PostDTO> postDtos;
    /**
     * Boxed so it can be null; test for null before passing it on as the pageAnchor of a following
     * list command.
     */
    private Long nextPageAnchor;

    public List<PostDTO> getPostDtos() {
        return postDtos;
    }

    public void setPostDtos(List<PostDTO> postDtos) {
        this.postDtos = postDtos;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
