/*
 * Relocation request bean with two independent lists: request-level attachments, and
 * RelocationRequestItemDTO items that may each carry one more AttachmentDescriptor of their own.
 * Either list may be null, since nothing initialises them, and the setters keep the caller's list
 * reference.
 */
package com.taltevo.customsp.rest.relocation;

import java.util.List;
import com.taltevo.util.StringHelper;

/**
 * Relocation requestdto, as the server sends it; the fields are those the app reads and writes.
 */
public class RelocationRequestDTO {
    private List<AttachmentDescriptor> attachments;

    public List<AttachmentDescriptor> getAttachments() {
        return attachments;
    }

    public void setAttachments(List<AttachmentDescriptor> attachments) {
        this.attachments = attachments;
    }

    private List<RelocationRequestItemDTO> items;

    public List<RelocationRequestItemDTO> getItems() {
        return items;
    }

    public void setItems(List<RelocationRequestItemDTO> items) {
        this.items = items;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
