/*
 * Request holding a namespace id and the current organization id for a launch ad lookup; both are
 * boxed and may be left null, and toString serialises via StringHelper.toJsonString.
 */
package com.taltevo.rest.promotion.launchad;

import com.taltevo.util.StringHelper;

/**
 * Asks for the launch ad of a namespace, for the current organization or address.
 */
public class GetLaunchAdCommand {
    private Integer namespaceId;
    private Long currentOrgId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getCurrentOrgId() {
        return currentOrgId;
    }

    public void setCurrentOrgId(Long currentOrgId) {
        this.currentOrgId = currentOrgId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
