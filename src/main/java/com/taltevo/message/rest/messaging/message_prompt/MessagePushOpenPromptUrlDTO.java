/*
 * Returns two independent addresses so the client can pick one by platform.
 */
package com.taltevo.message.rest.messaging.message_prompt;

import com.taltevo.util.StringHelper;

/**
 * The notification help page: its address for Android, and the general one.
 */
public class MessagePushOpenPromptUrlDTO {
    private String url;
    /**
     * Set separately from url, and either may be null. Nothing here falls back from one to the
     * other.
     */
    private String androidUrl;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAndroidUrl() {
        return androidUrl;
    }

    public void setAndroidUrl(String androidUrl) {
        this.androidUrl = androidUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
