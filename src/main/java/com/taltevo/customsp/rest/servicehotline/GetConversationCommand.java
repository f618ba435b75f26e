/*
 * Selects one conversation within an app, either by conversationId or by servicerUid, with plain
 * accessors and a toString through StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.servicehotline;

import com.taltevo.util.StringHelper;

/**
 * Asks for the user's conversation with a hotline: by its conversation id (a hotline message session) or by the hotline's service user.
 */
public class GetConversationCommand {
    private Long appId;
    /**
     * Both selectors are nullable, and nothing here requires exactly one of them to be set.
     * conversationId has the same String form as ConversationDTO.conversationId.
     */
    private String conversationId;
    private Long servicerUid;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getConversationId() {
        return conversationId;
    }

    public void setConversationId(String conversationId) {
        this.conversationId = conversationId;
    }

    public Long getServicerUid() {
        return servicerUid;
    }

    public void setServicerUid(Long servicerUid) {
        this.servicerUid = servicerUid;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
