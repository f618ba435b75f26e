/*
 * Holds only a page anchor, a boxed Long that is null until set, so a fresh command carries no
 * anchor.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of ListDoorAccessPasswordsRequest; no caller sets a parameter.
 */
public class ListDoorAccessPasswordsCommand {
    private Long pageAnchor;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }
}
