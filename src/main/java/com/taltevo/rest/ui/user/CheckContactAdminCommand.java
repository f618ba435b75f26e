/*
 * Carries three boxed ids, each null until its setter runs, and renders itself through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.ui.user;

import com.taltevo.util.StringHelper;

/**
 * Asks whether the current user may administer the contacts of an organization (and edit the given user).
 */
public class CheckContactAdminCommand {
    private Long organizationId;
    private Long appId;
    /**
     * The user whose entry would be edited. It is optional in the sense that nothing here requires
     * it before use.
     */
    private Long userId2edit;

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public Long getUserId2edit() {
        return userId2edit;
    }

    public void setUserId2edit(Long userId2edit) {
        this.userId2edit = userId2edit;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
