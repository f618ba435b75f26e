/*
 * Request body with an Integer namespaceId and a Long pageAnchor, both null until set; unlike the
 * topic commands it has no community or target type filter, and toString renders it as JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Asks for a page of the activities the user has favorited in a namespace (pageAnchor from the previous page).
 */
public class ListUserFavoriteActivityCommand {
    private Integer namespaceId;
    private Long pageAnchor;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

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
