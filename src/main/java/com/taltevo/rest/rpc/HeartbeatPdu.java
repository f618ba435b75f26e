/*
 * Declares no fields, so on the channel it is known only by its NAME constant. toString delegates
 * to StringHelper.toJsonString.
 */
package com.taltevo.rest.rpc;

import com.taltevo.util.StringHelper;

/**
 * The server's keep-alive frame on the message channel.
 */
public class HeartbeatPdu {
    public static final String NAME = "heartbeat";

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
