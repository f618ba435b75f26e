/*
 * Paged TagDTO result of a tag search, wrapped by SearchTagRestResponse; the anchor feeds the next
 * SearchTagCommand.
 */
package com.taltevo.rest.hotTag;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * One page of tags found and the anchor of the next page (null on the last page).
 */
public class SearchTagResponse {
    private List<TagDTO> tags;
    /**
     * Copy this into SearchTagCommand.pageAnchor to continue; null means there is no further page.
     */
    private Long nextPageAnchor;

    public List<TagDTO> getTags() {
        return tags;
    }

    public void setTags(List<TagDTO> tags) {
        this.tags = tags;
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
