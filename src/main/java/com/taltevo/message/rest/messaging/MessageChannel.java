/*
 * Pairs a channel type code with a token, both as strings. MessageDTO keeps a list of these to say
 * where a message goes.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

/**
 * A channel a message goes to or comes from: its type (ChannelType code) and token (a user or group id).
 */
public class MessageChannel {
    /**
     * Held as a string code rather than an enum, so an unknown type passes through this class
     * unchecked.
     */
    private String channelType;
    private String channelToken;

    /**
     * Leaves both fields null for the setters to fill. The two-argument constructor sets both at
     * once.
     */
    public MessageChannel() {
    }

    public MessageChannel(String channelType, String channelToken) {
        this.channelType = channelType;
        this.channelToken = channelToken;
    }

    public String getChannelType() {
        return channelType;
    }

    public void setChannelType(String channelType) {
        this.channelType = channelType;
    }

    public String getChannelToken() {
        return channelToken;
    }

    public void setChannelToken(String channelToken) {
        this.channelToken = channelToken;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
