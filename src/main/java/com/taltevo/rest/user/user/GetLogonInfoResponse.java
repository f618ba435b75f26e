/*
 * Gathers what a client needs to go on with a session: its identity (uid, loginToken), where to
 * connect (accessPoints, contentServer), the cookies to install and the UserInfo profile. Every
 * field is a reference with no default, so any of them can be null.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Logon info of the signed-in user: token, cookies, message access points, content server and profile.
 */
public class GetLogonInfoResponse {
    private Long uid;
    private String loginToken;
    /**
     * This list and cookies are stored and returned as the same objects that were passed in, not
     * as copies.
     */
    private List<String> accessPoints;
    private String contentServer;
    private List<LogonCookie> cookies;
    /**
     * uid here and UserInfo.getId() are separate fields, and nothing keeps them in step.
     */
    private UserInfo userInfo;

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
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

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
