/*
 * Holds the four parameters of the logon-url request: userId, namespaceId, identifyToken and
 * apUserAgent. Each is nullable and set through a plain setter. toString renders the set fields as
 * JSON through StringHelper's shared Gson.
 */
package com.taltevo.vendordocking.rest.ns.shangbao.jdkudou;

import com.taltevo.util.StringHelper;

/**
 * Request body: get user logon url.
 */
public class GetUserLogonUrlCommand {
    private Long userId;
    private Integer namespaceId;
    /**
     * Carried as given; this class neither checks nor encodes it.
     */
    private String identifyToken;
    private String apUserAgent;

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

    public String getIdentifyToken() {
        return identifyToken;
    }

    public void setIdentifyToken(String identifyToken) {
        this.identifyToken = identifyToken;
    }

    public String getApUserAgent() {
        return apUserAgent;
    }

    public void setApUserAgent(String apUserAgent) {
        this.apUserAgent = apUserAgent;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
