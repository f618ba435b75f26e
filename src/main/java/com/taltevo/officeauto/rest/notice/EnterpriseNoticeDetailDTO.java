/*
 * Holds one enterprise notice as the payload that
 * EnterpriseNoticeGetEnterpriseNoticeDetailRestResponse wraps in its response field.
 */
package com.taltevo.officeauto.rest.notice;

import com.taltevo.util.StringHelper;

/**
 * One enterprise notice: its title, publisher, publish time (epoch milliseconds) and content (html).
 */
public class EnterpriseNoticeDetailDTO {
    private Long id;
    private String title;
    private String publisher;
    /**
     * createTime may be null when unset, so unboxing it to a long without a check would throw a
     * NullPointerException.
     */
    private Long createTime;
    /**
     * Stored exactly as given, since nothing in this class escapes or strips the html.
     */
    private String content;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPublisher() {
        return publisher;
    }

    public void setPublisher(String publisher) {
        this.publisher = publisher;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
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
