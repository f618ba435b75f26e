/*
 * Request body describing one message: app id, delivery option, the target channels, the sender by
 * uid and tag, the body with its type, and a context type and token. Every field is nullable and
 * none is checked here; toString renders the whole message as JSON through StringHelper.
 */
package com.taltevo.rest.user;

import com.taltevo.message.rest.messaging.MessageChannel;
import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * Sends a message from the user to the given channels (user/sendMessage).
 */
public class SendMessageCommand {
    private Long appId;
    /**
     * A bare Integer; the values it may take are not listed in this class.
     */
    private Integer deliveryOption;
    /**
     * The caller's list is stored by reference, so editing it after setChannels changes where this
     * command points.
     */
    private List<MessageChannel> channels;
    private Long senderUid;
    private String senderTag;
    /**
     * body and bodyType travel separately; bodyType is the string that says how body is to be
     * read.
     */
    private String body;
    private String bodyType;
    /**
     * contextType and contextToken form a pair, the type string qualifying the token.
     */
    private String contextType;
    private String contextToken;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Integer getDeliveryOption() {
        return deliveryOption;
    }

    public void setDeliveryOption(Integer deliveryOption) {
        this.deliveryOption = deliveryOption;
    }

    public List<MessageChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<MessageChannel> channels) {
        this.channels = channels;
    }

    public Long getSenderUid() {
        return senderUid;
    }

    public void setSenderUid(Long senderUid) {
        this.senderUid = senderUid;
    }

    public String getSenderTag() {
        return senderTag;
    }

    public void setSenderTag(String senderTag) {
        this.senderTag = senderTag;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
