/*
 * Repeats the ownerType, ownerId and type fields of GetServiceAllianceCommand, adds parentId and
 * categoryId filters, and pages with a Long anchor and an Integer size. Nothing is defaulted or
 * validated.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;

/**
 * Request body: get service alliance enterprise list.
 */
public class GetServiceAllianceEnterpriseListCommand {
    private Long ownerId;
    private String ownerType;
    private Long parentId;
    private Long categoryId;
    private Long type;
    /**
     * Named nextPageAnchor even in a request. It is a Long like the anchors in the responses, so a
     * returned anchor fits without conversion.
     */
    private Long nextPageAnchor;
    /**
     * An Integer that is not checked here, so zero or negative values pass through unchanged.
     */
    private Integer pageSize;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public String getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(String ownerType) {
        this.ownerType = ownerType;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    public Long getType() {
        return type;
    }

    public void setType(Long type) {
        this.type = type;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
