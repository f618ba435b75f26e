/*
 * Has no fields; its text form comes from StringHelper.toJsonString applied to the whole object.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Request body of /group/getRemainBroadcastCount (GetRemainBroadcastCountRequest).
 */
public class GetRemainBroadcastCountCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
