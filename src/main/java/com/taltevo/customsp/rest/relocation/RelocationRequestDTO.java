package com.taltevo.customsp.rest.relocation;

import com.taltevo.util.StringHelper;

/**
 * Relocation requestdto, as the server sends it; the fields are those the app reads and writes.
 */
public class RelocationRequestDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}