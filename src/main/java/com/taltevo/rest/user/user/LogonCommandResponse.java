/*
 * Holds a logon result as mutable fields that are set one by one. It repeats the session fields of
 * GetLogonInfoResponse, adds nuid and renewPasswordRemindFlag, and has no UserInfo.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

import java.util.List;

/**
 * What a logon returns: the user, its token and nuid, the message access points, the content server and cookies. renewPasswordRemindFlag is a TrueOrFalseFlag code.
 */
public class LogonCommandResponse {
    private Long uid;
    /**
     * A second id kept apart from uid; nothing here ties the two together.
     */
    private Long nuid;
    private String loginToken;
    private List<String> accessPoints;
    private String contentServer;
    /**
     * This list and accessPoints are stored as the very list objects passed in.
     */
    private List<LogonCookie> cookies;
    /**
     * A boxed Byte, so null means unset and is distinct from either TrueOrFalseFlag value.
     */
    private Byte renewPasswordRemindFlag;

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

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

    public List<String> getAccessPoints() {
        return accessPoints;
    }

    public void setAccessPoints(List<String> accessPoints) {
        this.accessPoints = accessPoints;
    }

    public String getContentServer() {
        return contentServer;
    }

    public void setContentServer(String contentServer) {
        this.contentServer = contentServer;
    }

    public List<LogonCookie> getCookies() {
        return cookies;
    }

    public void setCookies(List<LogonCookie> cookies) {
        this.cookies = cookies;
    }

    public Byte getRenewPasswordRemindFlag() {
        return renewPasswordRemindFlag;
    }

    public void setRenewPasswordRemindFlag(Byte renewPasswordRemindFlag) {
        this.renewPasswordRemindFlag = renewPasswordRemindFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
