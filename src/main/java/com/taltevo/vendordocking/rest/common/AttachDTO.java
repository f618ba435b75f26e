/*
 * Declares no fields, so toString through StringHelper's Gson always yields {}.
 */
package com.taltevo.vendordocking.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Attachdto, as the server sends it; the fields are those the app reads and writes.
 */
public class AttachDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
