/*
 * Holds one nullable resourceType string with accessors; toString delegates to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.rest.namespace;

import com.taltevo.util.StringHelper;

/**
 * Details of a namespace: its resource type (what its communities are, kept as the app's community type).
 */
public class NamespaceDetailDTO {
    /**
     * Free text rather than an enum, so any value is stored as given.
     */
    private String resourceType;

    public String getResourceType() {
        return resourceType;
    }

    public void setResourceType(String resourceType) {
        this.resourceType = resourceType;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
