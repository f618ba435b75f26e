/*
 * Carries a single paging anchor as an Integer, so an anchor outside the Integer range cannot be
 * sent through it.
 */
package com.taltevo.customsp.rest.ui.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: list nearby activities by scene.
 */
public class ListNearbyActivitiesBySceneCommand {
    private Integer pageAnchor;

    public Integer getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Integer pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
