/*
 * Holds a keyword search over one user's reminders, with anchor paging, as a mutable bean that the
 * handler reads through its getters.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.util.StringHelper;

/**
 * Command of remind/searchSelfReminds: the target user's reminders in the organization (ownerId) whose text holds the keywords, a page of pageSize after pageAnchor.
 */
public class SearchRemindsCommand {
    private Long ownerId;
    private Long targetId;
    private String remindKeyWords;
    /**
     * Anchor paging: pageAnchor marks where the previous page ended rather than a page number.
     * Both paging values are boxed, so either can arrive as null, and the handler decides the
     * default.
     */
    private Long pageAnchor;
    private Long pageSize;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getTargetId() {
        return targetId;
    }

    public void setTargetId(Long targetId) {
        this.targetId = targetId;
    }

    public String getRemindKeyWords() {
        return remindKeyWords;
    }

    public void setRemindKeyWords(String remindKeyWords) {
        this.remindKeyWords = remindKeyWords;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Long getPageSize() {
        return pageSize;
    }

    public void setPageSize(Long pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
