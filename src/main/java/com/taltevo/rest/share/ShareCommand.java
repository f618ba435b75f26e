/*
 * A request body of two nullable fields. toString serializes it through StringHelper.toJsonString.
 */
package com.taltevo.rest.share;

import com.taltevo.util.StringHelper;

/**
 * Reports a done share to the server: the id of what was shared and the channel it went to
 * ("wechatMessage", "wechatTimeline", "other", as the share screens name them).
 */
public class ShareCommand {
    private Long id;
    /**
     * A plain string, not an enum, so any value passes through unchecked.
     */
    private String channel;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
