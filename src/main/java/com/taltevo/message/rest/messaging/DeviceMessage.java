/*
 * Plain bean of two strings and a string map; toString renders it through
 * StringHelper.toJsonString.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

import java.util.Map;

/**
 * A message pushed to the device through a vendor push channel: the notification's title and
 * text, and the message extras (meta-object-type, meta-object, ...) the app opens it with.
 */
public class DeviceMessage {
    private String title;
    private String content;
    /**
     * String keys to String values only, so structured extras must be encoded as text first. The
     * getter returns the stored map itself, so changes made through it alter this object.
     */
    private Map<String, String> extra;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public Map<String, String> getExtra() {
        return extra;
    }

    public void setExtra(Map<String, String> extra) {
        this.extra = extra;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
