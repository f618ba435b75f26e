/*
 * Turns requests for a kind of conversation into MessageSession records: each get…Session method
 * lists the two participant channels, and getOrCreate builds the identifier, looks it up in the
 * store and creates the session on a miss. getSessionFromRemoteMessage maps an incoming MessageDTO
 * onto one of those methods, and sendSessionMessage addresses a new MessageDTO to the session's
 * participants other than the logged user and stores it as a pending ClientMessage. The logged uid
 * is read afresh from the Client on every call.
 */
package com.taltevo.android.sdk.message.core.client;

import com.taltevo.message.rest.messaging.ChannelType;
import com.taltevo.message.rest.messaging.MessageChannel;
import com.taltevo.message.rest.messaging.MessageDTO;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds or creates sessions in a ClientMessageStore (by the identifier their parts make) and queues
 * session messages there for the client to send. The logged user comes from the Client. One session
 * is made at a time, so two callers asking for a new session get the same one.
 */
public class MessageSessionProviderImpl {
    private final Client client;
    private final ClientMessageStore store;

    public MessageSessionProviderImpl(Client client, ClientMessageStore store) {
        this.client = client;
        this.store = store;
    }

    /**
     * Remote user first, logged user second; the order is kept in the stored participants but does
     * not change the identifier, which sorts them.
     */
    public MessageSession getUserToUserSession(long remoteUid, String categoryId, String hotLineConversationId, boolean isHotLineSever) {
        List<MessageChannel> participants = new ArrayList<>();
        participants.add(new MessageChannel(ChannelType.USER.getCode(), String.valueOf(remoteUid)));
        participants.add(new MessageChannel(ChannelType.USER.getCode(), String.valueOf(client.getLoggedUid())));
        // A hotline server talks to each customer in the customer's conversation, so the
        // conversation id is part of its session; a customer has one session per hotline (category).
        String conversationId = isHotLineSever ? hotLineConversationId : null;
        return getOrCreate(participants, categoryId, null, null, conversationId);
    }

    /**
     * Context type and token become part of the identifier, so each context between the same two
     * users is its own session.
     */
    public MessageSession getUserToUserContextSession(long remoteUid, String contextType, String contextToken, String categoryId) {
        List<MessageChannel> participants = new ArrayList<>();
        participants.add(new MessageChannel(ChannelType.USER.getCode(), String.valueOf(remoteUid)));
        participants.add(new MessageChannel(ChannelType.USER.getCode(), String.valueOf(client.getLoggedUid())));
        return getOrCreate(participants, categoryId, contextType, contextToken, null);
    }

    /**
     * The remote group is listed first because getSessionPeerMemberId returns the first group
     * channel as the peer.
     */
    public MessageSession getGroupToGroupSession(long remoteGroupId, long localGroupId, String categoryId) {
        List<MessageChannel> participants = new ArrayList<>();
        participants.add(new MessageChannel(ChannelType.GROUP.getCode(), String.valueOf(remoteGroupId)));
        participants.add(new MessageChannel(ChannelType.GROUP.getCode(), String.valueOf(localGroupId)));
        return getOrCreate(participants, categoryId, null, null, null);
    }

    public MessageSession getUserToGroupSession(long uid, long groupId, String categoryId) {
        List<MessageChannel> participants = new ArrayList<>();
        participants.add(new MessageChannel(ChannelType.GROUP.getCode(), String.valueOf(groupId)));
        participants.add(new MessageChannel(ChannelType.USER.getCode(), String.valueOf(uid)));
        return getOrCreate(participants, categoryId, null, null, null);
    }

    /**
     * The session of a group's members: the group and an untyped "0" channel.
     */
    public MessageSession getGroupSession(long groupId, String categoryId) {
        List<MessageChannel> participants = new ArrayList<>();
        participants.add(new MessageChannel(ChannelType.GROUP.getCode(), String.valueOf(groupId)));
        // A null-typed channel counts as neither user nor group, so getSessionType sees one group
        // and no users, and sendSessionMessage leaves it out of the addressed channels.
        participants.add(new MessageChannel(null, "0"));
        return getOrCreate(participants, categoryId, null, null, null);
    }

    /**
     * The session a received message belongs to: a group channel makes it the group's session;
     * between users the peer is the sender, or the addressee when the logged user sent it. A message
     * with a context goes to the context session. Null when the message names no channel.
     */
    public MessageSession getSessionFromRemoteMessage(MessageDTO messageDto) {
        List<MessageChannel> channels = messageDto.getChannels();
        if (channels == null || channels.isEmpty()) {
            return null;
        }
        long me = client.getLoggedUid();
        // A missing sender is treated as 0 and takes the same path as a message the logged user
        // sent.
        long sender = messageDto.getSenderUid() == null ? 0 : messageDto.getSenderUid();
        // Any group channel wins over user channels; the first one decides, with no category.
        for (MessageChannel channel : channels) {
            if (ChannelType.fromCode(channel.getChannelType()) == ChannelType.GROUP) {
                // A non-numeric group token makes Long.parseLong throw NumberFormatException out
                // of this method.
                return getGroupSession(Long.parseLong(channel.getChannelToken()), null);
            }
        }
        long peer = sender;
        // Example: logged uid 5, channels [USER 9]: sender 9 gives peer 9; sender 5 or none scans
        // the channels and also gives 9. With no other user channel, peer stays the sender (5 or
        // 0).
        if (sender == me || sender == 0) {
            for (MessageChannel channel : channels) {
                if (ChannelType.fromCode(channel.getChannelType()) == ChannelType.USER
                        && Long.parseLong(channel.getChannelToken()) != me) {
                    peer = Long.parseLong(channel.getChannelToken());
                    break;
                }
            }
        }
        // Both values are needed; a message with only one of them goes to the plain user-to-user
        // session.
        if (messageDto.getContextType() != null && messageDto.getContextToken() != null) {
            return getUserToUserContextSession(peer, messageDto.getContextType(), messageDto.getContextToken(), null);
        }
        // Category and hotline conversation are null here, so the message lands in the session
        // built without them, not in one made with a categoryId.
        return getUserToUserSession(peer, null, null, false);
    }

    /**
     * Queues a message to the session's other participants as a local raw message and returns it.
     */
    public ClientMessage sendSessionMessage(MessageSession session, String body, Long metaAppId, Map<String, String> meta, int deliveryOption) {
        long me = client.getLoggedUid();
        List<MessageChannel> channels = new ArrayList<>();
        // Example: in a user-to-user session of 5 (logged) and 7 only the USER 7 channel is kept;
        // in a group session only the group channel is kept, as the untyped one is skipped.
        for (MessageChannel channel : session.getParticipants()) {
            boolean self = ChannelType.fromCode(channel.getChannelType()) == ChannelType.USER
                    && String.valueOf(me).equals(channel.getChannelToken());
            if (!self && channel.getChannelType() != null) {
                channels.add(channel);
            }
        }
        MessageDTO message = new MessageDTO();
        message.setAppId(metaAppId);
        message.setSenderUid(me);
        message.setChannels(channels);
        message.setContextType(session.getContextType());
        message.setContextToken(session.getContextToken());
        message.setBody(body);
        message.setMeta(meta);
        // Timestamp from the device clock when the message is queued.
        message.setCreateTime(System.currentTimeMillis());

        ClientMessage clientMessage = new ClientMessage();
        clientMessage.setSessionIdentifier(session.getSessionIdentifier());
        clientMessage.setMessage(message);
        clientMessage.setDeliveryOption(deliveryOption);
        // Starts as STATUS_LOCAL_RAW, the status of a message not yet sent.
        clientMessage.setStatus(ClientMessage.STATUS_LOCAL_RAW);
        store.createMessage(clientMessage);
        return clientMessage;
    }

    /**
     * synchronized on this provider, so lookup and creation cannot interleave between threads
     * sharing it; separate provider instances over one store are not serialized against each
     * other.
     */
    private synchronized MessageSession getOrCreate(List<MessageChannel> participants, String categoryId, String contextType,
                                                    String contextToken, String hotlineConversationId) {
        String identifier = MessageSession.buildSessionIdentifier(participants, categoryId, contextType, contextToken, hotlineConversationId);
        MessageSession session = store.getSession(identifier);
        if (session == null) {
            session = new MessageSession();
            session.setSessionIdentifier(identifier);
            session.setParticipants(participants);
            session.setCategoryId(categoryId);
            session.setContextType(contextType);
            session.setContextToken(contextToken);
            session.setHotlineConversationId(hotlineConversationId);
            store.createSession(session);
        }
        return session;
    }
}
