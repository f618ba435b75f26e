/*
 * Response bean holding one page of OperationalDTO items plus the anchor for the following page;
 * both fields are plain nullable references set by whoever builds the response.
 */
package com.taltevo.customsp.rest.operational;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * A page of operational contents (announcements, forum posts) and the number of the next page (null at the end).
 */
public class OperationalListResponse {
    private List<OperationalDTO> list;
    /**
     * Integer like OperationalListCommand.pageNo, so it can be copied straight into the next
     * request's pageNo.
     */
    private Integer nextPageAnchor;

    public List<OperationalDTO> getList() {
        return list;
    }

    public void setList(List<OperationalDTO> list) {
        this.list = list;
    }

    public Integer getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Integer nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
