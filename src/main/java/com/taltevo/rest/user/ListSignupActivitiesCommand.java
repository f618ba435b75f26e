/*
 * Request body with a paging anchor and a keyword string; neither is checked or trimmed here, so
 * whatever the caller sets, null or empty included, is what the command carries, and toString
 * renders it as JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Lists the activities the user signed up for, optionally filtered by a keyword, one page after the anchor.
 */
public class ListSignupActivitiesCommand {
    private Long pageAnchor;
    private String keyWord;

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
