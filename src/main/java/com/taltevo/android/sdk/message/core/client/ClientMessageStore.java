/*
 * Declares storage for sessions, keyed by their identifier string, and for ClientMessages, with
 * paged listing in either time order and lookups of pending local and remote raw messages.
 * MessageSessionProviderImpl reads sessions with getSession, adds them with createSession and
 * queues outgoing messages with createMessage.
 */
package com.taltevo.android.sdk.message.core.client;

import com.taltevo.message.rest.messaging.MessageDTO;

import java.util.List;

/**
 * Where a Client keeps its sessions and messages.
 */
public interface ClientMessageStore {
    Long getStoreMostRecentSequence();

    void saveMessagesToStore(List<MessageDTO> messages);

    void createSession(MessageSession messageSession);

    /**
     * MessageSessionProviderImpl treats null as no such session and creates one.
     */
    MessageSession getSession(String sessionIdentifier);

    void deleteSessionBySessionIdentifier(String sessionIdentifier);

    void deleteAllSessionMessages(String sessionIdentifier);

    List<MessageSession> listSessions();

    void createMessage(ClientMessage clientMessage);

    void updateMessageStatus(ClientMessage clientMessage);

    void deleteMessageById(long id);

    List<ClientMessage> listRecentToPastMessages(String sessionIdentifier, int offset, int count);

    List<ClientMessage> listPastToRecentMessages(String sessionIdentifier, int offset, int count);

    ClientMessage getNextLocalRawMessage();

    List<ClientMessage> listPastToRecentRemoteRawMessages();
}
