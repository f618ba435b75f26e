/*
 * Page of PostDTO entries, reusing the forum module's post type, with the anchor for the next
 * request; ListUserGroupPostRestResponse wraps it.
 */
package com.taltevo.rest.group;

import com.taltevo.customsp.rest.forum.PostDTO;
import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * A page of posts of the user's clubs and the anchor of the next page (null on the last).
 */
public class ListUserGroupPostResponse {
    private List<PostDTO> posts;
    /**
     * Copy this into ListUserGroupPostCommand.pageAnchor to continue; a null value means stop.
     */
    private Long nextPageAnchor;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
