package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: sync failed facial auth. Carries only the fields of its subclasses.
 */
public class SyncFailedFacialAuthCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}