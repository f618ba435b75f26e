/*
 * Five optional request fields, each boxed and null until set; the class applies no defaults or
 * validation.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list door access card auth. The card whose door authorizations are listed, filtered by sync status and owner, paged by pageAnchor.
 */
public class ListDoorAccessCardAuthCommand {
    /**
     * id is a Long, so an unset id is null rather than zero, and unboxing it into a long throws.
     */
    private Long id;
    private Long pageAnchor;
    /**
     * syncStatus and ownerType are Byte codes that this class neither interprets nor range-checks.
     */
    private Byte syncStatus;
    /**
     * ownerId and ownerType have separate setters; nothing ensures that both are given together.
     */
    private Long ownerId;
    private Byte ownerType;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }

    public Byte getSyncStatus() {
        return syncStatus;
    }

    public void setSyncStatus(Byte syncStatus) {
        this.syncStatus = syncStatus;
    }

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
}
