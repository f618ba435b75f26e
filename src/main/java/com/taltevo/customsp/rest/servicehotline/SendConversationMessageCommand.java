package com.taltevo.customsp.rest.servicehotline;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Request body: send conversation message.
 */
public class SendConversationMessageCommand {
    private Long appId;
    private String deliveryOption;
    private List<?> channels;
    private Long senderUid;
    private String body;
    private Byte bodyType;
    private Byte contextType;
    private String contextToken;
    private Long conversationId;
    private Long receiveUid;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getDeliveryOption() {
        return deliveryOption;
    }

    public void setDeliveryOption(String deliveryOption) {
        this.deliveryOption = deliveryOption;
    }

    public List<?> getChannels() {
        return channels;
    }

    public void setChannels(List<?> channels) {
        this.channels = channels;
    }

    public Long getSenderUid() {
        return senderUid;
    }

    public void setSenderUid(Long senderUid) {
        this.senderUid = senderUid;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Byte getBodyType() {
        return bodyType;
    }

    public void setBodyType(Byte bodyType) {
        this.bodyType = bodyType;
    }

    public Byte getContextType() {
        return contextType;
    }

    public void setContextType(Byte contextType) {
        this.contextType = contextType;
    }

    public String getContextToken() {
        return contextToken;
    }

    public void setContextToken(String contextToken) {
        this.contextToken = contextToken;
    }

    public Long getConversationId() {
        return conversationId;
    }

    public void setConversationId(Long conversationId) {
        this.conversationId = conversationId;
    }

    public Long getReceiveUid() {
        return receiveUid;
    }

    public void setReceiveUid(Long receiveUid) {
        this.receiveUid = receiveUid;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}