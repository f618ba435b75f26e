/*
 * Keeps the display data of one post as five nullable strings filled through setters; no field is
 * derived from another, and toString delegates to StringHelper.toJsonString(this).
 */
package com.taltevo.rest.launchpadbase.servicecontainer;

import com.taltevo.util.StringHelper;

/**
 * A post shown in a service container: picture, tag, title, how many took part and when it was posted (shown as given).
 */
public class PostElementDTO {
    private String picUrl;
    private String tagContent;
    private String title;
    /**
     * A count held as a String, so any text passes through unchanged; nothing parses it, and code
     * that needs arithmetic must convert it and handle null or non-numeric text itself.
     */
    private String involverCount;
    private String postTime;

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getTagContent() {
        return tagContent;
    }

    public void setTagContent(String tagContent) {
        this.tagContent = tagContent;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getInvolverCount() {
        return involverCount;
    }

    public void setInvolverCount(String involverCount) {
        this.involverCount = involverCount;
    }

    public String getPostTime() {
        return postTime;
    }

    public void setPostTime(String postTime) {
        this.postTime = postTime;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
