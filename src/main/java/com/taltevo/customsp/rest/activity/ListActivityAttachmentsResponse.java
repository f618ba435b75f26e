/*
 * Pairs a list of ActivityAttachmentDTO with a paging anchor; its toString comes before the
 * accessors but still passes the object to StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.activity;

import com.taltevo.util.StringHelper;

/**
 * A page of an activity's attachments and the anchor of the next page (null at the end).
 */
public class ListActivityAttachmentsResponse {
    private Long nextPageAnchor;
    /**
     * Stored by reference: the getter returns the same list the setter received, so edits through
     * either side affect both.
     */
    private java.util.List<ActivityAttachmentDTO> attachments;


    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    public java.util.List<ActivityAttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(java.util.List<ActivityAttachmentDTO> attachments) {
        this.attachments = attachments;
    }
}
