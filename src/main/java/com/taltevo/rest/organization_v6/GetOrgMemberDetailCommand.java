/*
 * Carries the lookup keys for one member's detail: the namespace and organization that scope it, a
 * user id or a detail id to pick the member, and an app id. All fields are boxed and set through
 * plain setters with no checks.
 */
package com.taltevo.rest.organization_v6;

import com.taltevo.util.StringHelper;

/**
 * Asks for the detail of an organization member, by user id or by detail id.
 */
public class GetOrgMemberDetailCommand {
    private Integer namespaceId;
    private Long organizationId;
    /**
     * Nothing here enforces the either-or between userId and detailId: both, one or neither may be
     * set when the command is sent.
     */
    private Long userId;
    private Long detailId;
    /**
     * Carried alongside the member keys and left null unless a caller sets it.
     */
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

    public Long getDetailId() {
        return detailId;
    }

    public void setDetailId(Long detailId) {
        this.detailId = detailId;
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
