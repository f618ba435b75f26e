/*
 * Holds one placeholder's replacement for an inner link template as two strings: the text shown
 * and an optional url.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

/**
 * One meta value of an inner link message: the text that replaces its placeholder and, when the
 * text is a link, the url it opens.
 */
public class MessageMetaContent {
    private String content;
    /**
     * Null when the content is plain text. When a url is set, the content can be rendered as a
     * link to it.
     */
    private String url;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
