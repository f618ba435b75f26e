/*
 * Request object naming whose departments to fetch: namespace, organization, user and app ids
 * travel together as plain nullable fields filled through setters, and toString hands the whole
 * object to StringHelper.toJsonString.
 */
package com.taltevo.rest.addressbook;

import com.taltevo.util.StringHelper;

/**
 * Asks for the departments of a user in an organization.
 */
public class GetUserDeptCommand {
    /**
     * Boxed types, so each id stays null until its setter runs.
     */
    private Integer namespaceId;
    private Long organizationId;
    private Long userId;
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

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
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
