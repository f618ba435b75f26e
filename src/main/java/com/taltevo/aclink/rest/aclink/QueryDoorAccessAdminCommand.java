/*
 * A mutable query bean with five nullable fields: the owner as an id and type pair, an optional
 * door type, and paging by anchor and size. Each field has a plain getter and setter, and toString
 * renders the whole bean through StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of SearchDoorAccessRequest: the doors of an owner (enterprise or community), of one door type when set,
 * a page at a time.
 */
public class QueryDoorAccessAdminCommand {
    /**
     * ownerId and ownerType are meant as a pair, but nothing here requires both to be set
     * together.
     */
    private Long ownerId;
    private Byte ownerType;
    /**
     * Nullable; leaving it unset carries no door type at all.
     */
    private Byte doorType;
    private Long pageAnchor;
    /**
     * An Integer wrapper, so an unset size is null rather than zero; no bound is checked here.
     */
    private Integer pageSize;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Byte getOwnerType() {
        return ownerType;
    }

    public void setOwnerType(Byte ownerType) {
        this.ownerType = ownerType;
    }

    public Byte getDoorType() {
        return doorType;
    }

    public void setDoorType(Byte doorType) {
        this.doorType = doorType;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
