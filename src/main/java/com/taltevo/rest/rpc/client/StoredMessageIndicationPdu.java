/*
 * A signal with no fields, known only by its NAME constant; its presence in a frame is the whole
 * message.
 */
package com.taltevo.rest.rpc.client;

import com.taltevo.util.StringHelper;

/**
 * Tells the client that messages were stored for it, so it queries them.
 */
public class StoredMessageIndicationPdu {
    public static final String NAME = "msg.stored";

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
