/*
 * Describes shared link content: the raw content and its type string, an abstract, a title, a rich
 * version of the content and a cover URI, with no checks between them.
 */
package com.taltevo.customsp.rest.link;

import com.taltevo.util.StringHelper;

/**
 * Linkdto, as the server sends it; the fields are those the app reads and writes.
 */
public class LinkDTO {
    private String content;
    /**
     * The content type is a plain string rather than an enum, so the class accepts any type and
     * leaves interpreting content to the code that reads it.
     */
    private String contentType;
    private String contentAbstract;
    private String title;
    /**
     * The rich content is stored apart from content, and setting one never updates the other, so
     * callers keep the two in step themselves.
     */
    private String richContent;
    private String coverUri;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getContentAbstract() {
        return contentAbstract;
    }

    public void setContentAbstract(String contentAbstract) {
        this.contentAbstract = contentAbstract;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getRichContent() {
        return richContent;
    }

    public void setRichContent(String richContent) {
        this.richContent = richContent;
    }

    public String getCoverUri() {
        return coverUri;
    }

    public void setCoverUri(String coverUri) {
        this.coverUri = coverUri;
    }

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
