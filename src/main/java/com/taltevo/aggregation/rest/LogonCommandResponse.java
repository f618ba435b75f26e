/*
 * Returns three values after a logon, a numeric user id, a token string and a content server
 * string, each null until set.
 */
package com.taltevo.aggregation.rest;

import com.taltevo.util.StringHelper;

/**
 * Logon Command Response of the aggregation (SaaS) logon: the person's nuid, its login token and the content server.
 */
public class LogonCommandResponse {
    private Long nuid;
    /**
     * This class only stores the token and applies no expiry to it.
     */
    private String loginToken;
    /**
     * Plain string; no URL parsing or validation happens here.
     */
    private String contentServer;

    public Long getNuid() {
        return nuid;
    }

    public void setNuid(Long nuid) {
        this.nuid = nuid;
    }

    public String getLoginToken() {
        return loginToken;
    }

    public void setLoginToken(String loginToken) {
        this.loginToken = loginToken;
    }

    public String getContentServer() {
        return contentServer;
    }

    public void setContentServer(String contentServer) {
        this.contentServer = contentServer;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
