package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Request body of /user/setPassword (SetPasswordRequest).
 */
public class SetPasswordCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
