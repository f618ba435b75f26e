/*
 * Request naming a navigator item group by groupId, with the AppContext in which to list its apps.
 * Both fields are plain accessors, and toString gives JSON through StringHelper.
 */
package com.taltevo.rest.launchpad;

import com.taltevo.rest.launchpadbase.AppContext;
import com.taltevo.util.StringHelper;

/**
 * Asks for the apps of a navigator item group in an app context.
 */
public class ListAllAppsCommand {
    private Long groupId;
    private AppContext context;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public AppContext getContext() {
        return context;
    }

    public void setContext(AppContext context) {
        this.context = context;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
