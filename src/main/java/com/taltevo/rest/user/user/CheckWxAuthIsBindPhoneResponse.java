/*
 * Holds a WeChat authorisation result as plain mutable fields that are filled by setters and read
 * back by getters, and toString hands the whole object to StringHelper.toJsonString. bindType
 * decides which other fields a caller should read, but nothing here enforces that, so a caller
 * checks bindType before it trusts uid, loginToken or the other session fields.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Result of a WeChat authorisation: whether the WeChat account is bound to a phone (bindType) and, when it is, the logon session it opens.
 */
public class CheckWxAuthIsBindPhoneResponse {
    /**
     * Map it through WxAuthBindPhoneType.fromCode: a code of 1 gives BIND, and any other code or
     * null gives null.
     */
    private Byte bindType;
    private Long uid;
    private String loginToken;
    private String contentServer;
    private List<String> accessPoints;
    /**
     * The setter keeps the caller's list object and does not copy it, so later edits to that list
     * show through the getter.
     */
    private List<LogonCookie> cookies;
    private Integer regionCode;
    private String identifierToken;

    public Byte getBindType() {
        return bindType;
    }

    public void setBindType(Byte bindType) {
        this.bindType = bindType;
    }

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

    public String getContentServer() {
        return contentServer;
    }

    public void setContentServer(String contentServer) {
        this.contentServer = contentServer;
    }

    public List<String> getAccessPoints() {
        return accessPoints;
    }

    public void setAccessPoints(List<String> accessPoints) {
        this.accessPoints = accessPoints;
    }

    public List<LogonCookie> getCookies() {
        return cookies;
    }

    public void setCookies(List<LogonCookie> cookies) {
        this.cookies = cookies;
    }

    public Integer getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(Integer regionCode) {
        this.regionCode = regionCode;
    }

    public String getIdentifierToken() {
        return identifierToken;
    }

    public void setIdentifierToken(String identifierToken) {
        this.identifierToken = identifierToken;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
