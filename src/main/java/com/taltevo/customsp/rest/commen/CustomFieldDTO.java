package com.taltevo.customsp.rest.commen;

import com.taltevo.util.StringHelper;

/**
 * Custom fielddto, as the server sends it; the fields are those the app reads and writes.
 */
public class CustomFieldDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}