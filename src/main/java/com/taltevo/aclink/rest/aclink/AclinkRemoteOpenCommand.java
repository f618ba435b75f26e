package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of /aclink/remoteOpen (AclinkRemoteOpenRequest); no caller sets a parameter.
 */
public class AclinkRemoteOpenCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
