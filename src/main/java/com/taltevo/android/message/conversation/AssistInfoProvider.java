/*
 * saveInfo writes one row per session and tag, trying an update first and inserting when no row
 * matched. The reads go through queryValue, which takes the matching row with the highest _id.
 * saveInfo copies the tag key into shortKey, which lets getMostAppropriateInfo look a tag up
 * across all sessions.
 */
package com.taltevo.android.message.conversation;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.message.conversation.data.AssistInfo;
import com.taltevo.android.message.conversation.data.AssistInfoBuilder;

/**
 * Values that help show a session (user names and avatars, group names, flags, the last read
 * message), kept per session and tag key in the assist info table. Keys that differ per user carry
 * the user id themselves.
 */
public class AssistInfoProvider {
    private final Context context;

    public AssistInfoProvider(Context context) {
        this.context = context;
    }

    /**
     * Stores the value of the info's tag for its session, replacing an earlier one.
     */
    public void saveInfo(AssistInfo info) {
        // shortKey must equal tagKey for the cross-session lookup in getMostAppropriateInfo to
        // find this row.
        info.shortKey = info.tagKey;
        ContentResolver resolver = context.getContentResolver();
        int updated = resolver.update(CacheProvider.CacheUri.ASSIST_INFO, AssistInfoBuilder.toContentValues(info),
                AssistInfoBuilder.KEY_SESSION_IDENTIFIER + "=? AND " + AssistInfoBuilder.KEY_TAG_KEY + "=?",
                new String[]{info.sessionIdentifier, info.tagKey});
        // No row exists yet for this session and tag, so a new one is inserted with the same
        // values.
        if (updated == 0) {
            resolver.insert(CacheProvider.CacheUri.ASSIST_INFO, AssistInfoBuilder.toContentValues(info));
        }
    }

    /**
     * The value of the tag in this session; null when it has none.
     */
    public String getInfoValue(String sessionIdentifier, String tagKey) {
        return queryValue(AssistInfoBuilder.KEY_SESSION_IDENTIFIER + "=? AND " + AssistInfoBuilder.KEY_TAG_KEY + "=?",
                new String[]{sessionIdentifier, tagKey});
    }

    /**
     * The value of the tag in this session, or else the one saved last in any session (a user's
     * name is the same everywhere); null when no session has it.
     */
    public String getMostAppropriateInfo(String sessionIdentifier, String tagKey) {
        String value = getInfoValue(sessionIdentifier, tagKey);
        if (value == null) {
            // Falls back to any session's row with this tag, highest _id first. For example,
            // "user/name/12" saved in a group session can serve a private chat with user 12.
            value = queryValue(AssistInfoBuilder.KEY_SHORT_KEY + "=?", new String[]{tagKey});
        }
        return value;
    }

    private String queryValue(String selection, String[] args) {
        String value = null;
        Cursor cursor = context.getContentResolver().query(CacheProvider.CacheUri.ASSIST_INFO, AssistInfoBuilder.PROJECTION,
                selection, args, AssistInfoBuilder.KEY_ID + " DESC");
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                value = AssistInfoBuilder.build(cursor).tagValue;
            }
            cursor.close();
        }
        return value;
    }
}
