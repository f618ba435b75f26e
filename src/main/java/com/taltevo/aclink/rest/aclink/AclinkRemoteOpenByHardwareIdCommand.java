package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: aclink remote open by hardware id. Carries only the fields of its subclasses.
 */
public class AclinkRemoteOpenByHardwareIdCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}