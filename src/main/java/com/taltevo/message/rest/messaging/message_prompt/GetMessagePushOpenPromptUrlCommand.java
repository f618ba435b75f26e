/*
 * Carries the single namespace id that the help page is looked up for.
 */
package com.taltevo.message.rest.messaging.message_prompt;

import com.taltevo.util.StringHelper;

/**
 * Asks for the help page that tells how to switch on the app's notifications, for a namespace.
 */
public class GetMessagePushOpenPromptUrlCommand {
    /**
     * A boxed Integer, null when the caller sends none. This class applies no default.
     */
    private Integer namespaceId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
