/*
 * Holds no fields, so an instance carries no values; its toString text comes from
 * StringHelper.toJsonString.
 */
package com.taltevo.spacebase.rest.customer.dto;

import com.taltevo.util.StringHelper;

/**
 * Customer attachmentdto, as the server sends it; the fields are those the app reads and writes.
 */
public class CustomerAttachmentDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
