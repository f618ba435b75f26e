/*
 * The base request that SelectorSearchClientCommand extends with keywords, so the four scope
 * fields and toString are shared by both. All fields are nullable boxed values, and no combination
 * is checked here.
 */
package com.taltevo.rest.selector;

import com.taltevo.util.StringHelper;

/**
 * Scope of a contacts-selector query: namespace, organization, the department now shown and the app.
 */
public class SelectorClientCommand {
    /**
     * An Integer, unlike the Long ids that follow.
     */
    private Integer namespaceId;
    private Long organizationId;
    /**
     * Kept separate from organizationId so the department on screen can differ from the owning
     * organization.
     */
    private Long currentOrgId;
    private Long appId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getCurrentOrgId() {
        return currentOrgId;
    }

    public void setCurrentOrgId(Long currentOrgId) {
        this.currentOrgId = currentOrgId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
