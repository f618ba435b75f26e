/*
 * Bundles everything about one message into one object and turns it to and from JSON text through
 * StringHelper. fromJson and toJson form the round trip: toJson writes the current fields, and
 * fromJson builds a new instance from such text. toString calls the same helper as toJson, so a
 * logged message reads exactly like its stored form. Every numeric field is boxed, so an unset one
 * is null rather than 0.
 */
package com.taltevo.message.rest.messaging;

import com.taltevo.util.StringHelper;

import java.util.List;
import java.util.Map;

/**
 * One message of the message service: app, sender (uid, tag), the channels it goes to, the context it belongs to, its body of bodyType (MessageBodyType code) with meta values for templates, and its sequence numbers and creation time (epoch ms).
 */
public class MessageDTO {
    private Long appId;
    private Long senderUid;
    private String senderTag;
    /**
     * A message may go to several channels at once. Each entry is a MessageChannel with its own
     * type and token.
     */
    private List<MessageChannel> channels;
    private String contextType;
    private String contextToken;
    /**
     * Holds a MessageBodyType code. Those codes equal the constant names, so
     * MessageBodyType.valueOf turns it back into the enum.
     */
    private String bodyType;
    private String body;
    /**
     * For an INNER_LINK body whose template is "${who} replied", the value looked up is the one
     * under the key "who" here.
     */
    private Map<String, String> meta;
    private Long messageSequence;
    private Long storeSequence;
    /**
     * Epoch milliseconds in a Long; for example, 60000 is one minute after the epoch.
     */
    private Long createTime;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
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

    public List<MessageChannel> getChannels() {
        return channels;
    }

    public void setChannels(List<MessageChannel> channels) {
        this.channels = channels;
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

    public String getBodyType() {
        return bodyType;
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Map<String, String> getMeta() {
        return meta;
    }

    public void setMeta(Map<String, String> meta) {
        this.meta = meta;
    }

    public Long getMessageSequence() {
        return messageSequence;
    }

    public void setMessageSequence(Long messageSequence) {
        this.messageSequence = messageSequence;
    }

    public Long getStoreSequence() {
        return storeSequence;
    }

    public void setStoreSequence(Long storeSequence) {
        this.storeSequence = storeSequence;
    }

    public Long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(Long createTime) {
        this.createTime = createTime;
    }

    /**
     * The message of a stored JSON text; null for null text.
     */
    public static MessageDTO fromJson(String json) {
        // Passes the text and MessageDTO.class to StringHelper.fromJsonString and casts the result
        // to MessageDTO.
        return (MessageDTO) StringHelper.fromJsonString(json, MessageDTO.class);
    }

    /** The message as JSON text (what fromJson reads back). */
    public String toJson() {
        return StringHelper.toJsonString(this);
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
