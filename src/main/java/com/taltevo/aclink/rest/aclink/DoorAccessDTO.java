package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Door accessdto, as the server sends it; the fields are those the app reads and writes.
 */
public class DoorAccessDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}