/*
 * Wraps a single boxed authId, which stays null until set, with a getter, a setter and a toString
 * via StringHelper.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Command of /aclink/remoteOpen (AclinkRemoteOpenRequest): the key (authorization) whose door opens.
 */
public class AclinkRemoteOpenCommand {
    private Long authId;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getAuthId() {
        return authId;
    }

    public void setAuthId(Long authId) {
        this.authId = authId;
    }
}
