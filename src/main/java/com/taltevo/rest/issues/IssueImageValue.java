/*
 * Picture descriptor reused by IssueDTO, UpdateIssueCommand, CreateIssueCommentCommand and
 * IssueOperationRecordDTO. Fields are plain accessors, and toString renders JSON through
 * StringHelper.
 */
package com.taltevo.rest.issues;

import com.taltevo.util.StringHelper;

/**
 * A picture attached to a task (issue) or a comment: its storage uri, its download url and its name.
 */
public class IssueImageValue {

    /**
     * uri and url are kept side by side, and nothing here derives one from the other, so each is
     * set on its own.
     */
    private String uri;
    private String url;
    private String imageName;

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getImageName() {
        return imageName;
    }

    public void setImageName(String imageName) {
        this.imageName = imageName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
