package com.taltevo.android.message;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.provider.CacheProvider;

import com.taltevo.android.message.conversation.AssistInfoProvider;
import com.taltevo.android.message.conversation.MessageSessionManager;
import com.taltevo.android.sdk.message.core.client.MessageSession;

/**
 * The user's messaging state in the app: the session manager, the sessions' assist info and the
 * session the user has open.
 */
public class UserMessageApp {
    private final Context context;
    private final MessageSessionManager messageSessionManager;
    private final AssistInfoProvider assistInfoProvider;
    private MessageSession activeMessageSession;

    public UserMessageApp(Context context) {
        this.context = context;
        messageSessionManager = new MessageSessionManager(context);
        assistInfoProvider = new AssistInfoProvider(context);
    }

    public MessageSessionManager getMessageSessionManager() {
        return messageSessionManager;
    }

    public AssistInfoProvider getAssistInfoProvider() {
        return assistInfoProvider;
    }

    public MessageSession getMessageSession(String sessionIdentifier) {
        return messageSessionManager.getMessageSession(sessionIdentifier);
    }

    /**
     * The session on screen (null when none is), so its messages need not be notified.
     */
    public void setActiveMessageSession(MessageSession messageSession) {
        activeMessageSession = messageSession;
    }

    public MessageSession getActiveMessageSession() {
        return activeMessageSession;
    }

    /**
     * Unread messages of the logged user's sessions (the sum over the message snapshots).
     */
    public int getUnreadCount() {
        return sumUnread("login_account=?");
    }

    /**
     * Unread messages of the logged user's sessions that are not muted.
     */
    public int getUnreadCountWithoutMuteNotice() {
        return sumUnread("login_account=? AND (is_mute IS NULL OR is_mute<>1)");
    }

    /**
     * Deletes the stored messages of the session (of the logged user) and clears its snapshot's
     * last message and unread count.
     */
    public void clearConversation(String sessionIdentifier) {
        if (sessionIdentifier == null) {
            return;
        }
        String[] args = new String[]{String.valueOf(UserInfoCache.getUid()), sessionIdentifier};
        context.getContentResolver().delete(CacheProvider.CacheUri.CONVERSATION_MESSAGE,
                "login_account=? AND session_identifier=?", args);
        ContentValues values = new ContentValues();
        values.put("content", "");
        values.put("unread_count", 0);
        context.getContentResolver().update(CacheProvider.CacheUri.MESSAGE_SNAPSHOT, values,
                "login_account=? AND key=?", args);
    }

    private int sumUnread(String selection) {
        int count = 0;
        Cursor cursor = context.getContentResolver().query(CacheProvider.CacheUri.MESSAGE_SNAPSHOT,
                new String[]{"sum(unread_count)"}, selection, new String[]{String.valueOf(UserInfoCache.getUid())}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            cursor.close();
        }
        return count;
    }
}
