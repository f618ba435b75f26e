/*
 * Declares no fields; toString returns StringHelper.toJsonString called with this instance.
 */
package com.taltevo.propertymgr.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Attachmentdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AttachmentDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
