/*
 * One page of attachments and the cursor for the page after it, the counterpart of the ownerId,
 * pageAnchor and pageSize in ListAttachmentsCommand.
 */
package com.taltevo.customsp.rest.yellowPage;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Result of list attachments.
 */
public class ListAttachmentsResponse {
    private List<AttachmentDTO> attachments;
    /**
     * Same Long type as ListAttachmentsCommand.pageAnchor; stays null until setNextPageAnchor is
     * called.
     */
    private Long nextPageAnchor;

    public List<AttachmentDTO> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDTO> attachments) {
        this.attachments = attachments;
    }

    public Long getNextPageAnchor() {
        return nextPageAnchor;
    }

    public void setNextPageAnchor(Long nextPageAnchor) {
        this.nextPageAnchor = nextPageAnchor;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
