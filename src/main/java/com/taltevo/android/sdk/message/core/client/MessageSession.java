/*
 * Models a conversation by its participant channels and optional category, context and hotline
 * conversation id. getSessionType classifies it by counting user and group channels,
 * getSessionPeerMemberId uses that type to pick the other side's id, and the static
 * buildSessionIdentifier turns the same parts into an order-independent key that
 * MessageSessionProviderImpl uses to find sessions in the store.
 */
package com.taltevo.android.sdk.message.core.client;

import com.taltevo.util.StringHelper;
import com.taltevo.message.rest.messaging.ChannelType;
import com.taltevo.message.rest.messaging.MessageChannel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A conversation: its participants (message channels), an optional category, context and hotline
 * conversation, and the identifier made from them. Kept as JSON in the session store.
 */
public class MessageSession {
    /**
     * MessageSessionProviderImpl sets it from buildSessionIdentifier of the same parts; changing
     * the other fields later does not update it.
     */
    private String sessionIdentifier;
    /**
     * Kept in the order the caller built them; getSessionPeerMemberId depends on that order for
     * group-to-group sessions.
     */
    private List<MessageChannel> participants;
    private String categoryId;
    private String contextType;
    private String contextToken;
    private String hotlineConversationId;

    public MessageSession() {
    }

    public String getSessionIdentifier() {
        return sessionIdentifier;
    }

    public void setSessionIdentifier(String sessionIdentifier) {
        this.sessionIdentifier = sessionIdentifier;
    }

    public List<MessageChannel> getParticipants() {
        return participants;
    }

    public void setParticipants(List<MessageChannel> participants) {
        this.participants = participants;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getContextType() {
        return contextType;
    }

    public void setContextType(String contextType) {
        this.contextType = contextType;
    }

    public String getContextToken() {
        return contextToken;
    }

    public void setContextToken(String contextToken) {
        this.contextToken = contextToken;
    }

    public String getHotlineConversationId() {
        return hotlineConversationId;
    }

    public void setHotlineConversationId(String hotlineConversationId) {
        this.hotlineConversationId = hotlineConversationId;
    }

    /**
     * The kind of session its participants make: a group with an untyped second channel is the
     * group's own session, a group and a user U2G, two groups G2G, two users U2U (U2U_CONTEXT with a
     * context). Null when there are fewer than two participants.
     */
    public MessageSessionType getSessionType() {
        if (participants == null || participants.size() < 2) {
            return null;
        }
        int users = 0;
        int groups = 0;
        for (MessageChannel channel : participants) {
            // A channel whose type maps to neither USER nor GROUP adds to neither count.
            ChannelType type = ChannelType.fromCode(channel.getChannelType());
            if (type == ChannelType.USER) {
                users++;
            } else if (type == ChannelType.GROUP) {
                groups++;
            }
        }
        // Example: a group channel plus the untyped "0" channel gives groups 1, users 0, so
        // GROUP_SESSION.
        if (groups == 1 && users == 0) {
            return MessageSessionType.GROUP_SESSION;
        }
        // Any number of users with exactly one group counts here, so a group plus two users is
        // still U2G.
        if (groups == 1 && users >= 1) {
            return MessageSessionType.U2G_SESSION;
        }
        if (groups >= 2) {
            return MessageSessionType.G2G_SESSION;
        }
        // Both context values must be set; with only one of them a two-user session stays
        // U2U_SESSION.
        if (contextType != null && contextToken != null) {
            return MessageSessionType.U2U_CONTEXT_SESSION;
        }
        return MessageSessionType.U2U_SESSION;
    }

    /**
     * The id of the other side for the given user: the other user of a user-to-user session, the
     * group of a group or user-to-group session, the first (remote) group of a group-to-group one.
     * Null when there is none.
     */
    public Long getSessionPeerMemberId(long uid) {
        MessageSessionType type = getSessionType();
        if (type == null) {
            return null;
        }
        switch (type) {
            case U2U_SESSION:
            case U2U_CONTEXT_SESSION:
                // Takes the first participant, in list order, whose token is numeric and differs
                // from uid.
                for (MessageChannel channel : participants) {
                    Long token = parseToken(channel);
                    // token unboxes here, so this compares numbers, not Long references.
                    if (token != null && token != uid) {
                        return token;
                    }
                }
                // A session with oneself.
                return uid;
            default:
                // Covers GROUP, U2G and G2G sessions alike: the first GROUP channel in list order
                // wins, which is why the provider lists the remote group first in group-to-group
                // sessions.
                for (MessageChannel channel : participants) {
                    if (ChannelType.fromCode(channel.getChannelType()) == ChannelType.GROUP) {
                        // Null when that group's token is missing or not numeric; later group
                        // channels are not tried.
                        return parseToken(channel);
                    }
                }
                return null;
        }
    }

    private static Long parseToken(MessageChannel channel) {
        try {
            return channel.getChannelToken() == null ? null : Long.valueOf(channel.getChannelToken());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /**
     * The identifier of a session of these parts: the participants in sorted order, then the
     * category, context and hotline conversation that are set. The same parts give the same
     * identifier whichever side builds it.
     */
    public static String buildSessionIdentifier(List<MessageChannel> participants, String categoryId,
                                                String contextType, String contextToken, String hotlineConversationId) {
        List<String> parts = new ArrayList<>();
        if (participants != null) {
            for (MessageChannel channel : participants) {
                // A channel with no type gives "null:" plus its token, e.g. "null:0" for the group
                // session's extra channel.
                parts.add(channel.getChannelType() + ":" + channel.getChannelToken());
            }
        }
        // Sorting the "type:token" strings makes the result independent of participant order:
        // users 7 then 3, or 3 then 7, give the same string. The sort is by text, so a token "10"
        // comes before "9".
        Collections.sort(parts);
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            if (sb.length() > 0) {
                sb.append('|');
            }
            sb.append(part);
        }
        // Optional parts follow the participants in a fixed order, category, context, hotline
        // conversation, each with its own label.
        if (categoryId != null) {
            sb.append("|categoryId=").append(categoryId);
        }
        // Added when either value is set; a missing one is written as the text "null".
        if (contextType != null || contextToken != null) {
            sb.append("|context=").append(contextType).append(':').append(contextToken);
        }
        if (hotlineConversationId != null) {
            sb.append("|hotlineConversationId=").append(hotlineConversationId);
        }
        return sb.toString();
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
