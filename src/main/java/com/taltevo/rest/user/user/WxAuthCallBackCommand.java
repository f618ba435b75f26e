/*
 * Forwards the one-time code from a WeChat authorisation together with namespaceId, appId,
 * deviceIdentifier and pusherIdentify. Every field is a nullable reference, and nothing here
 * checks that any of them is present.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Hands the code of a WeChat authorisation to the server, with the app's WeChat app id, the device and its push identity.
 */
public class WxAuthCallBackCommand {
    /**
     * The string the WeChat authorisation produced; it is unrelated to the Byte codes of
     * WxAuthBindPhoneType.
     */
    private String code;
    private Integer namespaceId;
    /**
     * WeChat issues an authorisation code for one app id, so this must be the app id that the code
     * came from.
     */
    private String appId;
    private String deviceIdentifier;
    /**
     * Same spelling as in VerificationCodeForAppLogonCommand.
     */
    private String pusherIdentify;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getDeviceIdentifier() {
        return deviceIdentifier;
    }

    public void setDeviceIdentifier(String deviceIdentifier) {
        this.deviceIdentifier = deviceIdentifier;
    }

    public String getPusherIdentify() {
        return pusherIdentify;
    }

    public void setPusherIdentify(String pusherIdentify) {
        this.pusherIdentify = pusherIdentify;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
