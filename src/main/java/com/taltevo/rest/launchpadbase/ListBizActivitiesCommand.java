/*
 * Request for flash-sale activities with three nullable fields and toString through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.launchpadbase;

import com.taltevo.util.StringHelper;

/**
 * Asks for the flash-sale activities of a card extension (instance config JSON) in a namespace, pageSize at most.
 */
public class ListBizActivitiesCommand {
    private Integer namespaceId;
    /**
     * An upper bound on the activities returned. It is an Integer with no default here, so null
     * and 0 reach the service as given.
     */
    private Integer pageSize;
    /**
     * The card extension's instance config as a JSON string, rather than the Object form that
     * ItemGroupDTO holds.
     */
    private String instanceConfig;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Integer getPageSize() {
        return pageSize;
    }

    public void setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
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
