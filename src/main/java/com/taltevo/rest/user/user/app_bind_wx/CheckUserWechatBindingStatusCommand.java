/*
 * A status query built from the same three user fields as the bind and unbind commands, so one set
 * of values can feed all three.
 */
package com.taltevo.rest.user.user.app_bind_wx;

import com.taltevo.util.StringHelper;

/**
 * Asks whether the user (its id and first phone as identify token) has bound a WeChat account to the app.
 */
public class CheckUserWechatBindingStatusCommand {

    private String identifyToken;
    /**
     * Boxed, so an unset id is null rather than 0.
     */
    private Long userId;
    private Integer namespaceId;

    public String getIdentifyToken() {
        return identifyToken;
    }

    public void setIdentifyToken(String identifyToken) {
        this.identifyToken = identifyToken;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
