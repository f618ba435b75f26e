/*
 * Request for one launchpad layout, identified by id, with an AppContext and an organizationId
 * sent alongside. toString gives its JSON form through StringHelper.
 */
package com.taltevo.rest.launchpad;

import com.taltevo.rest.launchpadbase.AppContext;
import com.taltevo.util.StringHelper;

/**
 * Asks for the launchpad layout with the given id in the given app context (organization for a workbench).
 */
public class GetLaunchPadLayoutCommand {
    private Long id;
    private AppContext context;
    /**
     * organizationId sits next to context as a separate field, so a caller may set either; nothing
     * here checks that the two agree.
     */
    private Long organizationId;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public AppContext getContext() {
        return context;
    }

    public void setContext(AppContext context) {
        this.context = context;
    }

    public Long getOrganizationId() {
        return organizationId;
    }

    public void setOrganizationId(Long organizationId) {
        this.organizationId = organizationId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
