/*
 * Request carrying app, community and organization ids plus the widget's instance configuration as
 * a raw JSON string; the class stores that string as given without parsing or validating it, and
 * toString serialises via StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.launchpadbase;

import com.taltevo.util.StringHelper;

/**
 * Asks for the banners of a banners widget (instance config JSON) in an app, community and organization.
 */
public class ListBannersCommand {
    private Long appId;
    private Long communityId;
    private Long organizationId;
    /**
     * Kept as unparsed text, so malformed JSON is only noticed by whatever reads it.
     */
    private String instanceConfig;

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Long communityId) {
        this.communityId = communityId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public String getInstanceConfig() {
        return instanceConfig;
    }

    public void setInstanceConfig(String instanceConfig) {
        this.instanceConfig = instanceConfig;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
