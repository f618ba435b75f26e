/*
 * Asks for a tree by namespace id alone. The Integer stays null when unset, and toString renders
 * the command as JSON for logs.
 */
package com.taltevo.rest.region;

import com.taltevo.util.StringHelper;

/**
 * Asks for the whole region tree of a namespace.
 */
public class RegionTreeCommand {
    private Integer namespaceId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
