/*
 * Carries a new comment: the postsId it attaches to, its text content and a single imgUrl string,
 * so one comment holds at most one image reference. All three are nullable, and toString renders
 * them through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum.dto;

import com.taltevo.util.StringHelper;

/**
 * Add commentdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AddCommentDTO {
    private Long postsId;
    private String content;
    private String imgUrl;

    public Long getPostsId() {
        return postsId;
    }

    public void setPostsId(Long postsId) {
        this.postsId = postsId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
