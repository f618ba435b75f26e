package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Door access card authdto, as the server sends it; the fields are those the app reads and writes.
 */
public class DoorAccessCardAuthDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}