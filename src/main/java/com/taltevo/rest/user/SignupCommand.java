/*
 * Carries the input for starting a sign-up as plain bean properties that the caller sets and the
 * server reads back through matching getters. Every field is a boxed or reference type, so any of
 * them may be null when the caller leaves it out, and nothing in this class checks or defaults
 * them.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Starts a sign-up: the identifier type ("mobile") and the phone as token, whether an existing account may be
 * overridden (0 = no), the tracking channel, namespace and phone region code.
 */
public class SignupCommand {
    private String type;
    private String token;
    /**
     * A boxed Integer, not a boolean, so a reader must handle null as well as the numeric codes
     * before unboxing.
     */
    private Integer ifExistsThenOverride;
    /**
     * The getter and setter keep the underscore, getChannel_id and setChannel_id, so bean-based
     * mapping sees the property as channel_id. SyncActivityCommand spells the same idea as
     * channelId.
     */
    private Long channel_id;
    private Integer namespaceId;
    private Integer regionCode;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getIfExistsThenOverride() {
        return ifExistsThenOverride;
    }

    public void setIfExistsThenOverride(Integer ifExistsThenOverride) {
        this.ifExistsThenOverride = ifExistsThenOverride;
    }

    public Long getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(Long channel_id) {
        this.channel_id = channel_id;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    @Override
    public String toString() {
        // Hands this whole object to StringHelper.toJsonString, so a field added later is passed
        // along without touching this method.
        return StringHelper.toJsonString(this);
    }
}
