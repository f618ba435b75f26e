/*
 * Request object naming which FeiShu app to look up, by appId, namespaceId and shortCode. All
 * three are nullable fields with no validation, and toString renders them as JSON via
 * StringHelper.
 */
package com.taltevo.rest.user.user.feishu;

import com.taltevo.util.StringHelper;

public class GetFeiShuAppInfoCommand {

    private String appId;

    /**
     * Boxed Long, so an absent namespace stays null rather than 0.
     */
    private Long namespaceId;

    private String shortCode;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public Long getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Long namespaceId) {
        this.namespaceId = namespaceId;
    }

    public String getShortCode() {
        return shortCode;
    }

    public void setShortCode(String shortCode) {
        this.shortCode = shortCode;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
