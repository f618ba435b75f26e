/*
 * Declares no fields, so it is an empty body; toString delegates to StringHelper.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Request body of /user/logonByToken (LogonByTokenRequest).
 */
public class LogonByTokenCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
