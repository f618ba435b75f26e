/*
 * Paging result: dtos holds this page's tiles, and nextPageAnchor marks where the following page
 * starts.
 */
package com.taltevo.rest.launchpad;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * A page of a waterfall tab's items and the next page's anchor (null on the last page).
 */
public class ListMasonryTabDataResponse {
    private List<MasonryTabDataDTO> dtos;
    /**
     * Boxed Long, so null can mark the end. An anchor of 0 is still non-null and therefore does
     * not end the list.
     */
    private Long nextPageAnchor;

    public List<MasonryTabDataDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<MasonryTabDataDTO> dtos) {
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
