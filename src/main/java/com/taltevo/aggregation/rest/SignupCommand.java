/*
 * Request body for starting a sign-up: a mutable bean whose boxed fields stay null until set, with
 * toString handing the whole object to StringHelper.toJsonString.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * Starts a SaaS sign-up for a phone number; the server answers with the sign-up token.
 */
public class SignupCommand {
    /**
     * Holds the sign-up token; VerifyAndLogonCommand later carries the token the server answers
     * with as its signupToken.
     */
    private String token;
    private Integer regionCode;
    private Long channel_id;
    private Integer ifExistsThenOverride;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    public Long getChannel_id() {
        return channel_id;
    }

    public void setChannel_id(Long channel_id) {
        this.channel_id = channel_id;
    }

    public Integer getIfExistsThenOverride() {
        return ifExistsThenOverride;
    }

    public void setIfExistsThenOverride(Integer ifExistsThenOverride) {
        this.ifExistsThenOverride = ifExistsThenOverride;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
