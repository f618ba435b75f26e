package com.taltevo.aclink.rest.aclink.key;

import com.taltevo.util.StringHelper;

/**
 * Request body: list user keys. Carries only the fields of its subclasses.
 */
public class ListUserKeysCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}