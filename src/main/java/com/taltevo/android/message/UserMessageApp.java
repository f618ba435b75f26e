/*
 * Every message, from a batch in onMessage or a single real-time delivery, goes through the
 * synchronized receive. It resolves the session, skips a sequence already stored, inserts the
 * conversation row, then inserts or updates the session's snapshot. All storage goes through
 * CacheProvider's URIs and is scoped to the uid from UserInfoCache. activeMessageSession is set by
 * the screen showing a session and read in receive to suppress notifications.
 */
package com.taltevo.android.message;

import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;

import com.taltevo.android.app.mmkv.UserInfoCache;
import com.taltevo.android.cache.provider.CacheProvider;

import com.taltevo.android.R;
import com.taltevo.android.app.TaltevoApp;
import com.taltevo.android.message.conversation.AssistInfoProvider;
import com.taltevo.android.message.conversation.ConversationUtils;
import com.taltevo.android.message.conversation.MessageSessionManager;
import com.taltevo.android.message.conversation.MessageSnapshotMaker;
import com.taltevo.android.message.conversation.data.BodyType;
import com.taltevo.android.message.conversation.data.ConversationMessage;
import com.taltevo.android.message.conversation.data.ConversationMessageBuilder;
import com.taltevo.android.message.conversation.data.MessageSnapshot;
import com.taltevo.android.message.conversation.data.MessageSnapshotBuilder;
import com.taltevo.android.message.conversation.ui.ConversationActivity;
import com.taltevo.android.sdk.message.core.IAppMessageListener;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.tools.NotificationUtils;
import com.taltevo.android.utils.Utils;
import com.taltevo.message.rest.messaging.MessageDTO;

import java.util.List;

/**
 * The user's messaging state in the app: the session manager, the sessions' assist info and the
 * session the user has open. It listens to the user messages (app id 1) that the message receiver
 * delivers: each goes into its session's conversation and snapshot, with a notification unless
 * the user has that session open in front.
 */
public class UserMessageApp implements IAppMessageListener {
    private final Context context;
    private final MessageSessionManager messageSessionManager;
    private final AssistInfoProvider assistInfoProvider;
    private MessageSession activeMessageSession;

    /**
     * The session manager and assist provider are created once here and live as long as this
     * object. The active session starts as null.
     */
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
        // While this stays set and the app is in the foreground, messages for that session are not
        // notified even if another screen is shown. Setting it back to null restores
        // notifications.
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
        // Rows whose is_mute is NULL count as unmuted: in SQL, NULL<>1 is not true, so NULL needs
        // its own test.
        return sumUnread("login_account=? AND (is_mute IS NULL OR is_mute<>1)");
    }

    /**
     * Deletes the stored messages of the session (of the logged user) and clears its snapshot's
     * last message and unread count.
     */
    public void clearConversation(String sessionIdentifier) {
        // A null identifier does nothing. The same uid and identifier pair selects both the
        // messages and the snapshot, whose key column holds the session identifier.
        if (sessionIdentifier == null) {
            return;
        }
        String[] args = new String[]{String.valueOf(UserInfoCache.getUid()), sessionIdentifier};
        context.getContentResolver().delete(CacheProvider.CacheUri.CONVERSATION_MESSAGE,
                "login_account=? AND session_identifier=?", args);
        // The snapshot row is updated, not deleted, so the session keeps a snapshot with empty
        // content and zero unread.
        ContentValues values = new ContentValues();
        values.put("content", "");
        values.put("unread_count", 0);
        context.getContentResolver().update(CacheProvider.CacheUri.MESSAGE_SNAPSHOT, values,
                "login_account=? AND key=?", args);
    }

    private int sumUnread(String selection) {
        int count = 0;
        // The sum query returns at most one row; a null cursor or no first row leaves the count at
        // 0.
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

    @Override
    public void onMessage(List<MessageDTO> messages) {
        // A null batch is ignored, and each message is then handled under the same lock as
        // real-time ones.
        if (messages == null) {
            return;
        }
        for (MessageDTO messageDTO : messages) {
            receive(messageDTO);
        }
    }

    @Override
    public void onHandleRealTimeMessage(MessageDTO messageDTO) {
        receive(messageDTO);
    }

    /**
     * Stores a received message in its session's conversation (once per message sequence), brings
     * the session's snapshot up to date (last message, time, unread count) and notifies it.
     */
    private synchronized void receive(MessageDTO messageDTO) {
        // Because the method is synchronized, the stored check and the insert for one sequence
        // cannot interleave across batch and real-time threads.
        if (messageDTO == null) {
            return;
        }
        long uid = UserInfoCache.getUid();
        // setUid fixes the uid on the session manager before the lookup, and a message that maps
        // to no session is dropped.
        MessageSession session = messageSessionManager.setUid(uid).getSessionFromRemoteMessage(messageDTO);
        if (session == null) {
            return;
        }
        String sessionIdentifier = session.getSessionIdentifier();
        // The duplicate check runs only when the message has a sequence, so a message without one
        // is stored every time it arrives.
        if (messageDTO.getMessageSequence() != null && isStored(uid, sessionIdentifier, messageDTO.getMessageSequence())) {
            return;
        }
        ConversationMessage message = ConversationUtils.convertMsg(session, messageDTO);
        context.getContentResolver().insert(CacheProvider.CacheUri.CONVERSATION_MESSAGE,
                ConversationMessageBuilder.toContentValues(message));

        MessageSnapshotMaker snapshotMaker = new MessageSnapshotMaker(context, session);
        MessageSnapshot snapshot = snapshotMaker.getMessageSnapshot();
        snapshot.content = getDigest(messageDTO);
        snapshot.time = message.createTime;
        // The unread count is read from the maker after the new message row has been inserted
        // above.
        snapshot.unreadCount = snapshotMaker.getUnreadCount();
        // An _id of 0 marks a snapshot with no stored row yet, so it is inserted. Otherwise the
        // stored row is updated.
        if (snapshot._id == 0) {
            // parseId reads the trailing number of the inserted row's URI; for example, a URI
            // ending in /42 gives 42, which is cast to int.
            snapshot._id = (int) ContentUris.parseId(context.getContentResolver().insert(
                    CacheProvider.CacheUri.MESSAGE_SNAPSHOT, MessageSnapshotBuilder.toContentValues(snapshot)));
        } else {
            ConversationUtils.updateSnapshots(context, snapshot);
        }

        // The session counts as on screen only when one is active, the app is in the foreground
        // and the identifiers match.
        boolean onScreen = activeMessageSession != null && TaltevoApp.isAppInForeground()
                && sessionIdentifier.equals(activeMessageSession.getSessionIdentifier());
        // Muted sessions and messages whose sender is the logged user are stored but not notified.
        if (!onScreen && !snapshot.isMute && message.sender != uid) {
            notifyMessage(sessionIdentifier, snapshot);
        }
    }

    private boolean isStored(long uid, String sessionIdentifier, long messageSequence) {
        boolean stored = false;
        Cursor cursor = context.getContentResolver().query(CacheProvider.CacheUri.CONVERSATION_MESSAGE,
                new String[]{"count(*)"}, "login_account=? AND session_identifier=? AND message_sequence=?",
                new String[]{String.valueOf(uid), sessionIdentifier, String.valueOf(messageSequence)}, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                stored = cursor.getInt(0) > 0;
            }
            cursor.close();
        }
        return stored;
    }

    /** The text of a text message; any other message shows as "[新消息]". */
    private String getDigest(MessageDTO messageDTO) {
        // A text message with a null or empty body also falls back to the generic digest.
        if (BodyType.fromCode(messageDTO.getBodyType()) == BodyType.TEXT && !Utils.isNullString(messageDTO.getBody())) {
            return messageDTO.getBody();
        }
        return context.getString(R.string.message_push_other_body);
    }

    /** One notification per session (the latest message); a tap opens the session's conversation. */
    private void notifyMessage(String sessionIdentifier, MessageSnapshot snapshot) {
        // The intent is started from the application context outside any activity, which is why
        // FLAG_ACTIVITY_NEW_TASK is set below.
        Context context = TaltevoApp.getContext();
        // Deriving the notification id from the identifier's hash makes each new message replace
        // the earlier notification of the same session.
        int id = sessionIdentifier.hashCode();
        Intent intent = new Intent(context, ConversationActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(ConversationActivity.KEY_SESSION_IDENTIFIER, sessionIdentifier);
        intent.putExtra(ConversationActivity.KEY_MSG_ID, 0);
        intent.putExtra(ConversationActivity.KEY_BACK_TO_MAIN, false);

        NotificationUtils.Model model = new NotificationUtils.Model();
        model.id = id;
        // A snapshot without a title falls back to the generic push title.
        model.title = Utils.isNullString(snapshot.title) ? context.getString(R.string.message_push_title) : snapshot.title;
        model.content = snapshot.content;
        // The notification id doubles as the request code, and with FLAG_UPDATE_CURRENT each
        // session keeps one pending intent whose extras are refreshed. FLAG_IMMUTABLE is required
        // on Android 12 and later unless mutability is declared.
        model.action = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        model.sendOut(context);
    }
}
