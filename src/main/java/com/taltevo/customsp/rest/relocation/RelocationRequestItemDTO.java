/*
 * Bean for one item of a relocation request: a name, an Integer quantity and at most one
 * AttachmentDescriptor, all null until set.
 */
package com.taltevo.customsp.rest.relocation;

import com.taltevo.util.StringHelper;

/**
 * Relocation request itemdto, as the server sends it; the fields are those the app reads and writes.
 */
public class RelocationRequestItemDTO {
    private AttachmentDescriptor attachment;
    /**
     * Integer with no range check, so zero or negative counts pass through the bean unchanged;
     * unboxing a null quantity in arithmetic throws NullPointerException.
     */
    private Integer itemQuantity;
    private String itemName;

    public AttachmentDescriptor getAttachment() {
        return attachment;
    }

    public void setAttachment(AttachmentDescriptor attachment) {
        this.attachment = attachment;
    }

    public Integer getItemQuantity() {
        return itemQuantity;
    }

    public void setItemQuantity(Integer itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
