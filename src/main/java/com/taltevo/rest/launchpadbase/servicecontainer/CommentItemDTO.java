/*
 * Holds one comment's author name, text and picture address as three nullable strings and serves
 * as the element type of CommentElementDTO's comment list; toString delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.servicecontainer;

import com.taltevo.util.StringHelper;

/**
 * One comment under a card: who wrote it, its text and its picture.
 */
public class CommentItemDTO {
    /**
     * None of the three fields is required, since no constructor or check sets or enforces them.
     */
    private String nickName;
    private String content;
    private String picUrl;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
