/*
 * Carries a single nullable namespaceId as the request parameter, with toString delegating to
 * StringHelper.toJsonString(this).
 */
package com.taltevo.rest.namespace;

import com.taltevo.util.StringHelper;

/**
 * Asks for the details of a namespace (the app's tenant).
 */
public class GetNamespaceDetailCommand {
    /**
     * An Integer, like LocaleConfigDTO's namespaceId, while the other ids in these classes are
     * Long; null means it was not set.
     */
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
