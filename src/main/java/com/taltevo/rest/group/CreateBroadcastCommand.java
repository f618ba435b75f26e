package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Request body of /group/createBroadcast (CreateBroadcastRequest).
 */
public class CreateBroadcastCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
