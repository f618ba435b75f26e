/*
 * Request fields for a camera label listing, each boxed and null until set.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: list camera label. The owner whose camera labels are listed, paged by pageAnchor.
 */
public class ListCameraLabelCommand {
    private Long ownerId;
    /**
     * ownerType is a Byte code paired with ownerId; the class does not check that the two are set
     * together or that the code is a known one.
     */
    private Byte ownerType;
    private Long pageAnchor;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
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

    public Long getPageAnchor() {
        return pageAnchor;
    }

    public void setPageAnchor(Long pageAnchor) {
        this.pageAnchor = pageAnchor;
    }
}
