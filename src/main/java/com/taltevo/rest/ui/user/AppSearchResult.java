/*
 * One group of app search hits: a content type and display name for the group, a list of
 * LaunchPadItemDTO and a paging anchor. All fields are nullable and set independently, and the
 * item list is stored by reference. toString hands the whole object to StringHelper.toJsonString.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.rest.launchpad.LaunchPadItemDTO;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * The apps found by a scene search: its content type and name, the launchpad items and the next page anchor.
 */
public class AppSearchResult {
    private String contentType;
    private String searchTypeName;
    private List<LaunchPadItemDTO> launchPadItemDtos;
    /**
     * Boxed Long, so null can stand for no further page; check it before unboxing.
     */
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

    public List<LaunchPadItemDTO> getLaunchPadItemDtos() {
        return launchPadItemDtos;
    }

    public void setLaunchPadItemDtos(List<LaunchPadItemDTO> launchPadItemDtos) {
        this.launchPadItemDtos = launchPadItemDtos;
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
