/*
 * Groups one kind of forum hit: contentType and searchTypeName label the group, dtos holds the
 * ContentBriefDTO items, and nextPageAnchor is the reply-side counterpart of pageAnchor in
 * SearchContentsBySceneCommand.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The forum contents (activities, topics or polls) found by a scene search, with its content type and name and the next page anchor.
 */
public class ForumSearchResult {
    private String contentType;
    private String searchTypeName;
    /**
     * The setter stores the caller's list reference and the getter returns it with no copy, so
     * edits made through either show in this object.
     */
    private List<ContentBriefDTO> dtos;
    private Long nextPageAnchor;

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public String getSearchTypeName() {
        return searchTypeName;
    }

    public void setSearchTypeName(String searchTypeName) {
        this.searchTypeName = searchTypeName;
    }

    public List<ContentBriefDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<ContentBriefDTO> dtos) {
        this.dtos = dtos;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
