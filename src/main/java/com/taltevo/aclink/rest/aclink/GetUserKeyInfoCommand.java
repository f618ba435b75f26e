/*
 * Request bean carrying a single boxed authId, which is null until set, with a toString that
 * passes the object to StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: get user key info. Carries only the fields of its subclasses.
 */
public class GetUserKeyInfoCommand {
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
