/*
 * A bind request that names the user twice, by userId and by identifyToken, next to the WeChat
 * code and its appId. Nothing here checks that both name the same user or that any field is set.
 */
package com.taltevo.rest.user.user.app_bind_wx;

import com.taltevo.util.StringHelper;

/**
 * Binds the WeChat account of an authorization code (for the app id) to the user.
 */
public class AppBindWxAccountCommand {

    private String appId;
    /**
     * The code from a WeChat authorisation, as in WxAuthCallBackCommand, and it goes with appId.
     */
    private String code;
    private Integer namespaceId;
    private Long userId;
    /**
     * Spelt identifyToken rather than identifierToken, so the bean property is identifyToken.
     */
    private String identifyToken;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public String getIdentifyToken() {
        return identifyToken;
    }

    public void setIdentifyToken(String identifyToken) {
        this.identifyToken = identifyToken;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
