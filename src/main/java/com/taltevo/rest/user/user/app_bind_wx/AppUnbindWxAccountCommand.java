/*
 * An unbind request with the same user fields as AppBindWxAccountCommand but no appId or code, so
 * the WeChat account itself is not named here.
 */
package com.taltevo.rest.user.user.app_bind_wx;

import com.taltevo.util.StringHelper;

/**
 * Unbinds the WeChat account from the user.
 */
public class AppUnbindWxAccountCommand {

    private Integer namespaceId;
    private Long userId;
    /**
     * Same spelling as in AppBindWxAccountCommand.
     */
    private String identifyToken;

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
