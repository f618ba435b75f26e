/*
 * Addresses a message by dstChannel and dstChannelId, the destination half of
 * OpenMsgSessionActionData, both strings held as given. Nothing checks that the id belongs to the
 * channel.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data that sends a message to a channel.
 */
public class SendMsgActionData {
    private String dstChannel;
    private String dstChannelId;

    public String getDstChannel() {
        return dstChannel;
    }

    public void setDstChannel(String dstChannel) {
        this.dstChannel = dstChannel;
    }

    public String getDstChannelId() {
        return dstChannelId;
    }

    public void setDstChannelId(String dstChannelId) {
        this.dstChannelId = dstChannelId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
