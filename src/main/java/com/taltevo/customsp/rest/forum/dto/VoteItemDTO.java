/*
 * Carries the text of one vote option as a single mutable field, and toString hands the whole
 * object to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.forum.dto;

import com.taltevo.util.StringHelper;

/**
 * One option of a vote, as the app sends it.
 */
public class VoteItemDTO {

    /** 选项内容 */
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
