package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: sync user card. Carries only the fields of its subclasses.
 */
public class SyncUserCardCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}