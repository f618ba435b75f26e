/*
 * Plain public fields; SessionStoreBuilder maps them to and from the table's columns.
 */
package com.taltevo.android.message.conversation.data;

/**
 * A row of the session store table (table_session_store): a message session kept as JSON under its
 * identifier.
 */
public class SessionStore {
    public int _id;
    public long loginAccount;
    public int tableVersion;
    public String sessionIdentifier;
    public String json;
}
