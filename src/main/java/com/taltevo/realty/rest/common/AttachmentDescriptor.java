/*
 * Holds no fields; the text form from toString comes entirely from StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Attachment descriptor, as the server sends it; the fields are those the app reads and writes.
 */
public class AttachmentDescriptor {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
