package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Door auth litedto, as the server sends it; the fields are those the app reads and writes.
 */
public class DoorAuthLiteDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}