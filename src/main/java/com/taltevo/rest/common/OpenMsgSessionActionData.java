/*
 * Describes a message session by its two ends, each a channel string plus a channel id string, and
 * carries senderUid as a nullable Long. The dst and src pairs are separate fields, so nothing here
 * keeps a channel and its id in step.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data that opens a message session.
 */
public class OpenMsgSessionActionData {
    private String dstChannel;
    private String dstChannelId;
    /**
     * The src pair has the same shape as the dst pair; channel ids are strings, not numbers.
     */
    private String srcChannel;
    private String srcChannelId;
    private Long senderUid;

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

    public String getSrcChannel() {
        return srcChannel;
    }

    public void setSrcChannel(String srcChannel) {
        this.srcChannel = srcChannel;
    }

    public String getSrcChannelId() {
        return srcChannelId;
    }

    public void setSrcChannelId(String srcChannelId) {
        this.srcChannelId = srcChannelId;
    }

    public Long getSenderUid() {
        return senderUid;
    }

    public void setSenderUid(Long senderUid) {
        this.senderUid = senderUid;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
