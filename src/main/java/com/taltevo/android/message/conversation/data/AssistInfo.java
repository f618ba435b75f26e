/*
 * Public fields without checks; AssistInfoProvider.saveInfo fills shortKey from tagKey before
 * writing.
 */
package com.taltevo.android.message.conversation.data;

/**
 * A row of the assist info table: one tag (such as "user/name/12") and its value kept for a
 * session. shortKey is the tag without the session, for looking it up across sessions.
 */
public class AssistInfo {
    public int _id;
    public long loginAccount;
    public int tableVersion;
    public String shortKey;
    public String sessionIdentifier;
    public String tagKey;
    public String tagValue;
}
