/*
 * Keeps message sessions in an in-memory map keyed by session identifier, backed by session-store
 * rows in the app's content provider that hold each session as JSON. Session lookups and sends are
 * delegated to a MessageSessionProviderImpl built over two local adapters. The Client works only
 * for getLoggedUid and a no-op registerMessageHandler, and the ClientMessageStore only for
 * createSession and getSession, which route back to saveMessageSession and getMessageSession.
 * Every other adapter method throws UnsupportedOperationException. setUid clears the cache and
 * Path state when the user changes.
 */
package com.taltevo.android.message.conversation;

import android.content.Context;
import android.database.Cursor;

import com.taltevo.android.cache.provider.CacheProvider;
import com.taltevo.android.message.conversation.data.Path;
import com.taltevo.android.message.conversation.data.SessionStore;
import com.taltevo.android.message.conversation.data.SessionStoreBuilder;
import com.taltevo.android.sdk.message.core.client.Client;
import com.taltevo.android.sdk.message.core.client.ClientListener;
import com.taltevo.android.sdk.message.core.client.ClientMessage;
import com.taltevo.android.sdk.message.core.client.ClientMessageHandler;
import com.taltevo.android.sdk.message.core.client.ClientMessageStore;
import com.taltevo.android.sdk.message.core.client.MessageSession;
import com.taltevo.android.sdk.message.core.client.MessageSessionProviderImpl;
import com.taltevo.android.sdk.message.core.client.StorageBase;
import com.taltevo.android.sdk.message.core.client.UploadRequestCallback;
import com.taltevo.android.sdk.message.support.ConsumerCallback;
import com.taltevo.android.volley.vendor.tools.GsonHelper;
import com.taltevo.message.rest.messaging.MessageDTO;
import com.taltevo.rest.RestResponseBase;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MessageSessionManager {
    /**
     * Session cache: getMessageSession adds only sessions that have participants, while
     * saveMessageSession adds any.
     */
    private HashMap<String, MessageSession> messageStore = new HashMap<>();
    /**
     * Reported through client.getLoggedUid; it stays 0 until setUid changes it.
     */
    private long uid;
    private Context context;

    /**
     * The client and clientMessageStore field initializers run before this constructor body, even
     * though they appear later in the class, so both are non-null when passed here.
     */
    public MessageSessionManager(Context context) {
        this.context = context;
        messageSessionProviderImpl = new MessageSessionProviderImpl(client, clientMessageStore);
    }

    /**
     * Drops the cached entry and every stored row with this identifier under the same lock as
     * getMessageSession, so a concurrent lookup cannot run between the two steps.
     */
    public void deleteMessageSession(String sessionIdentifier) {
        synchronized (this) {
            messageStore.remove(sessionIdentifier);

            context.getContentResolver().delete(CacheProvider.CacheUri.SESSION_STORE, "session_identifier=?", new String[]{sessionIdentifier});
        }
    }

    /**
     * Checks the cache first, then the first session-store row matching the identifier, parsed
     * from its JSON. Returns null when there is no row or the cursor is null. A session loaded
     * without participants is returned but not cached, so the next call queries the provider
     * again.
     */
    public MessageSession getMessageSession(String sessionIdentifier) {
        MessageSession session;
        synchronized (this) {
            session = messageStore.get(sessionIdentifier);
            if (session != null) {
                return session;
            }

            Cursor cursor = context.getContentResolver().query(CacheProvider.CacheUri.SESSION_STORE, SessionStoreBuilder.PROJECTION, "session_identifier=?", new String[]{sessionIdentifier}, null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    SessionStore store = SessionStoreBuilder.build(cursor);
                    session = GsonHelper.fromJson(store.json, MessageSession.class);

                    //只缓存带有参与者的会话
                    if (session.getParticipants() != null && session.getParticipants().size() > 0) {
                        messageStore.put(sessionIdentifier, session);
                    }
                }
                // Closed after reading; a null cursor needs no closing.
                cursor.close();
            }
        }
        return session;
    }

    /**
     * Caches the session and inserts a row on every call, whatever its participant count; this is
     * reached through clientMessageStore.createSession.
     */
    private void saveMessageSession(MessageSession messageSession) {
        messageStore.put(messageSession.getSessionIdentifier(), messageSession);

        SessionStore store = new SessionStore();
        store.json = GsonHelper.toJson(messageSession);
        store.sessionIdentifier = messageSession.getSessionIdentifier();
        context.getContentResolver().insert(CacheProvider.CacheUri.SESSION_STORE, SessionStoreBuilder.toContentValues(store));
    }

    /**
     * Only a real change of uid clears the cache and calls Path.clearAll, and returning this
     * allows chaining. Example: setUid(5) followed by setUid(5) clears only once.
     */
    public MessageSessionManager setUid(long uid) {
        if (this.uid != uid) {
            messageStore.clear();
            Path.clearAll();
            this.uid = uid;
        }
        return this;
    }

    private MessageSessionProviderImpl messageSessionProviderImpl;

    /**
     * Store adapter for the provider impl: only session creation and lookup are backed, both by
     * this class's cache and content provider, and any message-level call throws
     * UnsupportedOperationException.
     */
    private ClientMessageStore clientMessageStore = new ClientMessageStore() {
        @Override
        public Long getStoreMostRecentSequence() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void saveMessagesToStore(List<MessageDTO> messages) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void createSession(MessageSession messageSession) {
            saveMessageSession(messageSession);
        }

        @Override
        public MessageSession getSession(String sessionIdentifier) {
            return getMessageSession(sessionIdentifier);
        }

        @Override
        public void deleteSessionBySessionIdentifier(String sessionIdentifier) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void deleteAllSessionMessages(String sessionIdentifier) {
            throw new UnsupportedOperationException();
        }

        @Override
        public List<MessageSession> listSessions() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void createMessage(ClientMessage clientMessage) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void updateMessageStatus(ClientMessage clientMessage) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void deleteMessageById(long id) {
            throw new UnsupportedOperationException();
        }

        @Override
        public List<ClientMessage> listRecentToPastMessages(String sessionIdentifier, int offset, int count) {
            throw new UnsupportedOperationException();
        }

        @Override
        public List<ClientMessage> listPastToRecentMessages(String sessionIdentifier, int offset, int count) {
            throw new UnsupportedOperationException();
        }

        @Override
        public ClientMessage getNextLocalRawMessage() {
            throw new UnsupportedOperationException();
        }

        @Override
        public List<ClientMessage> listPastToRecentRemoteRawMessages() {
            throw new UnsupportedOperationException();
        }
    };

    /**
     * Client adapter: the provider impl can read the current uid and register handlers, while
     * every network, login, upload or REST call throws UnsupportedOperationException.
     */
    private Client client = new Client() {
        @Override
        public int getHeartbeatIntervalMs() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setHeartbeatInervalMs(int heartbeatInervalMs) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int getBackoffMinMs() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBackoffMinMs(int value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int getBackoffMaxMs() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setBackoffMaxMs(int value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public int getRestConccurrencyLevel() {
            throw new UnsupportedOperationException();
        }

        @Override
        public void setRestConcurrencyLevel(int value) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean init(String restUri, ClientListener listener) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void shutdown() {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean logon(String username, String password, String clientId) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void logon(String username, String password, String clientId, ConsumerCallback<Boolean> callback) {
            throw new UnsupportedOperationException();
        }

        @Override
        public boolean logonByToken(String loginToken) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void logonByToken(String loginToken, ConsumerCallback<Boolean> callback) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void logoff() {
            throw new UnsupportedOperationException();
        }

        @Override
        public long getLoggedUid() {
            // Reads the field live, so a later setUid is seen on the next call.
            return uid;
        }

        @Override
        public String getLoginToken() {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T extends RestResponseBase> void uploadStorage(StorageBase storage, UploadRequestCallback<T> callback) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T extends RestResponseBase> void uploadFile(String filePath, Map<String, String> meta, UploadRequestCallback<T> callback) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T extends RestResponseBase> T restCall(String method, String path, Map<String, String> params, Class<T> responseType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T extends RestResponseBase> T restCall(String method, String path, Object payload, Class<T> responseType) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T extends RestResponseBase> void restCall(String method, String path, Object payload, Class<T> responseType, ConsumerCallback<T> callback) {
            throw new UnsupportedOperationException();
        }

        @Override
        public <T extends RestResponseBase> void restCall(String method, String path, Map<String, String> params, Class<T> responseType, ConsumerCallback<T> callback) {
            throw new UnsupportedOperationException();
        }

        // Accepts and discards the handler instead of throwing, so no handler is kept by this
        // client.
        @Override
        public void registerMessageHandler(long[] appIds, ClientMessageHandler clientMessageHandler) {
        }
    };

    /**
     * Shorthand that passes a null hotline conversation id and isHotLineSever false.
     */
    public MessageSession getUserToUserSession(long remoteUid, String categoryId) {
        return getUserToUserSession(remoteUid, categoryId, null, false);
    }

    /**
     * Forwards all four arguments unchanged. If the provider impl stores or looks up a session,
     * that goes through saveMessageSession or getMessageSession and this class's cache.
     */
    public MessageSession getUserToUserSession(long remoteUid, String categoryId, String hotLineConversationId, boolean isHotLineSever) {
        return messageSessionProviderImpl.getUserToUserSession(remoteUid, categoryId, hotLineConversationId, isHotLineSever);
    }

    /**
     * Same delegation, with the context type and token passed through as given.
     */
    public MessageSession getUserToUserContextSession(long remoteUid, String contextType, String contextToken, String categoryId) {
        return messageSessionProviderImpl.getUserToUserContextSession(remoteUid, contextType, contextToken, categoryId);
    }

    public MessageSession getGroupToGroupSession(long remoteGroupId, long localGroupId, String categoryId) {
        return messageSessionProviderImpl.getGroupToGroupSession(remoteGroupId, localGroupId, categoryId);
    }

    /**
     * The uid parameter shadows the field, so the caller's value is forwarded, not the one set by
     * setUid.
     */
    public MessageSession getUserToGroupSession(long uid, long groupId, String categoryId) {
        return messageSessionProviderImpl.getUserToGroupSession(uid, groupId, categoryId);
    }

    public MessageSession getGroupSession(long groupId, String categoryId) {
        return messageSessionProviderImpl.getGroupSession(groupId, categoryId);
    }

    /**
     * Passes the received MessageDTO straight to the provider impl, which builds the session from
     * it.
     */
    public MessageSession getSessionFromRemoteMessage(MessageDTO messageDto) {
        return messageSessionProviderImpl.getSessionFromRemoteMessage(messageDto);
    }

    /**
     * Delegates sending. If the provider impl calls any client or store method other than the four
     * implemented ones, this throws UnsupportedOperationException instead of sending.
     */
    public ClientMessage sendSessionMessage(MessageSession session, String body, Long metaAppId, Map<String, String> meta, int deliveryOption) {
        return messageSessionProviderImpl.sendSessionMessage(session, body, metaAppId, meta, deliveryOption);
    }

}
