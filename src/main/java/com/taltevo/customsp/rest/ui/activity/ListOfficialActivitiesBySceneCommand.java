/*
 * Holds one Long paging anchor of the same type as
 * ListOfficialActivitiesBySceneReponse.nextPageAnchor, so a value from the response can be copied
 * straight in.
 */
package com.taltevo.customsp.rest.ui.activity;

import com.taltevo.util.StringHelper;

/**
 * Request body: list official activities by scene; pageAnchor is null for the first page.
 */
public class ListOfficialActivitiesBySceneCommand {
    private Long pageAnchor;

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
