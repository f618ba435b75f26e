package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of DoorAccessActivedRequest and DoorAccessActiveV2Request; no caller sets a parameter.
 */
public class DoorAccessActivedCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
