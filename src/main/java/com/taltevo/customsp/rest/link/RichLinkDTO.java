/*
 * Holds a link card's title, text, action URL and cover URL as four independent strings, each with
 * a getter and a setter and no checks.
 */
package com.taltevo.customsp.rest.link;

import com.taltevo.util.StringHelper;

/**
 * Rich linkdto, as the server sends it; the fields are those the app reads and writes.
 */
public class RichLinkDTO {
    private String title;
    private String content;
    /**
     * It is stored verbatim, and the class does not check that it is a URL, so null or empty
     * values pass through unchanged.
     */
    private String actionUrl;
    private String coverUrl;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getActionUrl() {
        return actionUrl;
    }

    public void setActionUrl(String actionUrl) {
        this.actionUrl = actionUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
