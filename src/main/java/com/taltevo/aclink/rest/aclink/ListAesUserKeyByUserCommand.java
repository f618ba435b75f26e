/*
 * Request fields for listing keys by user: paging through pageAnchor and pageSize, plus tag and id
 * values, all null when not set.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list aes user key by user.
 */
public class ListAesUserKeyByUserCommand {
    private Long pageAnchor;
    /**
     * pageSize is a boxed Integer, so null is distinct from zero, and the class enforces no bounds
     * on it.
     */
    private Integer pageSize;
    private String tag;
    private Long id;

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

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
