/*
 * A mutable bean of three independent strings. Nothing here checks or links them, and toString
 * emits the whole object as JSON through StringHelper.toJsonString.
 */
package com.taltevo.rest.richtext;

import com.taltevo.util.StringHelper;

/**
 * A rich text body (the body class of LINK messages): a title, its content and the address it opens.
 */
public class RichTextDTO {
    private String title;
    private String content;
    /**
     * Kept as the raw string received, and never parsed or checked as an address by this class.
     */
    private String actionUrl;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
