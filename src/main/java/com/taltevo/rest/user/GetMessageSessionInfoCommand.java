/*
 * Declares no fields of its own, so it serves as an empty request body; toString still delegates
 * to StringHelper's JSON rendering.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Request body of /user/getMessageSessionInfo (registered in RestConfigs).
 */
public class GetMessageSessionInfoCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
