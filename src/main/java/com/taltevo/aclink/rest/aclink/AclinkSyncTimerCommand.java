/*
 * Declares no fields, so an instance carries no data; toString delegates to StringHelper.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of SyncTimerRequest; no caller sets a parameter.
 */
public class AclinkSyncTimerCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
