/*
 * Identifies a preview by postId together with categoryId and communityId, all nullable Longs
 * stored without checks; the answer comes back as GetPreviewInfoByPostIdResponse.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: get preview info by post id.
 */
public class GetPreviewInfoByPostIdCommand {
    private Long categoryId;
    /**
     * ActivityDTO also carries a postId, so that value can be supplied here.
     */
    private Long postId;
    private Long communityId;

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getPostId() {
        return postId;
    }

    public void setPostId(Long postId) {
        this.postId = postId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
