/*
 * Request bean naming the organization and moments app whose dashboard is wanted. It has plain
 * accessors and a JSON toString.
 */
package com.taltevo.officeauto.rest.enterprisemoment;

import com.taltevo.util.StringHelper;

/**
 * Asks for the colleague-moments dashboard of an organization's moments app.
 */
public class DashboardCommand {
    private Long organizationId;
    /**
     * Both ids are boxed and may be null; nothing here requires them.
     */
    private Long appId;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
