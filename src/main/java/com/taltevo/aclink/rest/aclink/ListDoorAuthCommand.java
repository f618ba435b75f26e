/*
 * Three optional request fields, each boxed and null until set; the class applies no default page
 * size or anchor.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list door auth. The user whose door authorizations or open logs are listed, paged by pageAnchor and pageSize.
 */
public class ListDoorAuthCommand {
    private Long userId;
    private Long pageAnchor;
    /**
     * pageSize is an Integer with no bounds check here, so null, zero or negative values pass
     * through unchanged.
     */
    private Integer pageSize;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }
}
