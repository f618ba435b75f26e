/*
 * Every method derives the session identifier from the MessageSession given at construction and
 * returns null, empty or zero when there is none. The snapshot and title come from
 * ConversationUtils.getMessageSnapshots. When no row exists, they fall back to the peer's name
 * from the assist info that AssistInfoLoader saves. The unread count is a direct count query on
 * the conversation message table. Nothing here writes to the tables.
 */
package com.taltevo.android.message.conversation;

import android.content.Context;
import android.database.Cursor;

import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.message.conversation.data.MessageSnapshot;
import com.taltevo.android.message.conversation.data.MessageSnapshotType;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.sdk.message.core.client.MessageSessionType;
import com.taltevo.android.utils.Utils;

/**
 * What the session list knows of one session: its snapshot row (title, icon, last message, mute
 * state), its title and the number of its unread messages.
 */
public class MessageSnapshotMaker {
    private final Context context;
    private final MessageSession messageSession;

    public MessageSnapshotMaker(Context context, MessageSession messageSession) {
        this.context = context;
        this.messageSession = messageSession;
    }

    private String getSessionIdentifier() {
        // A null session yields a null identifier, which each public method checks first.
        return messageSession == null ? null : messageSession.getSessionIdentifier();
    }

    /**
     * The stored snapshot of the session; a session without one gets a new snapshot of its key and
     * title. Null without a session.
     */
    public MessageSnapshot getMessageSnapshot() {
        String sessionIdentifier = getSessionIdentifier();
        if (sessionIdentifier == null) {
            return null;
        }
        MessageSnapshot snapshot = ConversationUtils.getMessageSnapshots(context, sessionIdentifier);
        if (snapshot == null) {
            // The new snapshot exists only in memory and is not stored here; its _id keeps the
            // default.
            snapshot = new MessageSnapshot();
            snapshot.loginAccount = UserInfoCache.getUid();
            snapshot.key = sessionIdentifier;
            snapshot.type = MessageSnapshotType.MESSAGE_SESSION;
            snapshot.title = getPeerName();
            snapshot.unreadCount = getUnreadCount();
        }
        return snapshot;
    }

    /**
     * The title of the session: its snapshot's title, else the other party's name; empty when
     * neither is known.
     */
    public String getSessionTitle() {
        String sessionIdentifier = getSessionIdentifier();
        if (sessionIdentifier == null) {
            return "";
        }
        MessageSnapshot snapshot = ConversationUtils.getMessageSnapshots(context, sessionIdentifier);
        // A stored title that Utils.isNullString rejects counts as missing, so the peer's name is
        // tried next.
        if (snapshot != null && !Utils.isNullString(snapshot.title)) {
            return snapshot.title;
        }
        String name = getPeerName();
        return name == null ? "" : name;
    }

    /**
     * The session's unread stored messages of the logged user.
     */
    public int getUnreadCount() {
        String sessionIdentifier = getSessionIdentifier();
        if (sessionIdentifier == null) {
            return 0;
        }
        int count = 0;
        // Counts with a count(*) projection instead of loading rows; only rows of this user and
        // session with is_read 0 are counted.
        Cursor cursor = context.getContentResolver().query(CacheProvider.CacheUri.CONVERSATION_MESSAGE,
                new String[]{"count(*)"}, "login_account=? AND session_identifier=? AND is_read=0",
                new String[]{String.valueOf(UserInfoCache.getUid()), sessionIdentifier}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
            cursor.close();
        }
        return count;
    }

    private String getPeerName() {
        // Reached only after the identifier check, so messageSession is not null here. The peer is
        // the member other than the logged user, as the session reports it.
        Long peerId = messageSession.getSessionPeerMemberId(UserInfoCache.getUid());
        if (peerId == null) {
            return null;
        }
        MessageSessionType type = messageSession.getSessionType();
        // Both user-to-user session types read a user name key, and every other type reads a group
        // name key. For example, a group session with peer 7 reads "group/name/7", the key
        // AssistInfoLoader.refreshGroupInfo saves.
        String prefix = type == MessageSessionType.U2U_SESSION || type == MessageSessionType.U2U_CONTEXT_SESSION
                ? "user/name/" : "group/name/";
        // getMostAppropriateInfo falls back to other sessions, so a name saved in any session can
        // serve as the title.
        return TaltevoApp.getUserMessageApp().getAssistInfoProvider()
                .getMostAppropriateInfo(messageSession.getSessionIdentifier(), prefix + peerId);
    }
}
