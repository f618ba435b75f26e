/*
 * Describes one search hit as six independent properties with plain getters and setters. None of
 * the values is checked or derived here; toString hands the instance to StringHelper.toJsonString.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.util.StringHelper;

/**
 * A forum content found by a search: subject, content, link, router, view count and a footnote (JSON of the activity, poll or topic foot).
 */
public class ContentBriefDTO {
    private String subject;
    private String content;
    private String postUrl;
    private String router;
    /**
     * Boxed, so a hit with no count set reports null, not 0.
     */
    private Integer viewCount;
    /**
     * Kept as a raw string rather than a parsed object, so one field can carry whichever foot the
     * content has. A reader must parse it itself.
     */
    private String footnoteJson;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public String getRouter() {
        return router;
    }

    public void setRouter(String router) {
        this.router = router;
    }

    public Integer getViewCount() {
        return viewCount;
    }

    public void setViewCount(Integer viewCount) {
        this.viewCount = viewCount;
    }

    public String getFootnoteJson() {
        return footnoteJson;
    }

    public void setFootnoteJson(String footnoteJson) {
        this.footnoteJson = footnoteJson;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
