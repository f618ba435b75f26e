/*
 * Request body combining a community id, a keyword string and a page anchor, all nullable;
 * toString renders it as JSON through StringHelper.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Searches the user's own (or favourite) posts in a community by keyword, one page after the anchor.
 */
public class ListUserPostCommunityInfoCommand {
    private Long communityId;
    /**
     * Held as given with no trimming or length check, so an empty keyword is carried exactly like
     * any other value.
     */
    private String keyWord;
    private Long pageAnchor;

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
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
