package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Door authdto, as the server sends it; the fields are those the app reads and writes.
 */
public class DoorAuthDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}