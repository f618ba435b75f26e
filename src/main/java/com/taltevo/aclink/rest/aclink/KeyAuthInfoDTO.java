package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Key auth infodto, as the server sends it; the fields are those the app reads and writes.
 */
public class KeyAuthInfoDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}