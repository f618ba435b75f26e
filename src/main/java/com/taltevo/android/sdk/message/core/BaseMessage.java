/*
 * Public fields only, with no behaviour; the boxed Long fields may be null, while the primitives
 * default to 0.
 */
package com.taltevo.android.sdk.message.core;

/**
 * One fetched message as the local cache keeps it (table_base_message, see BaseMessageBuilder): the
 * logged account, the app it belongs to, its sequences and the message itself as JSON.
 */
public class BaseMessage {
    public int _id;
    public long loginAccount;
    public int tableVersion;
    public Long appId;
    /** The message's own sequence; null when the server gave none. */
    public Long messageSequence;
    /** The sequence of the server's store. */
    public Long storeSequence;
    /** The MessageDTO as JSON. */
    public String json;
}
