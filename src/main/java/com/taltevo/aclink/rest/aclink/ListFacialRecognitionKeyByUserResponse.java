package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * One page of the doors a face photo is synced to, with the next page anchor.
 */
public class ListFacialRecognitionKeyByUserResponse {
    private Long nextPageAnchor;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }
}
