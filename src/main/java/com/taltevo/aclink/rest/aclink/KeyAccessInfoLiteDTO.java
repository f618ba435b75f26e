package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Key access info litedto, as the server sends it; the fields are those the app reads and writes.
 */
public class KeyAccessInfoLiteDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}