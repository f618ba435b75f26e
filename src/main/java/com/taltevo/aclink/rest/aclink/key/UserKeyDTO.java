package com.taltevo.aclink.rest.aclink.key;

import com.taltevo.util.StringHelper;

/**
 * User keydto, as the server sends it; the fields are those the app reads and writes.
 */
public class UserKeyDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}