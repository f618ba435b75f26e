/*
 * Request carrying only a nullable namespace id for the interest category list; toString delegates
 * to StringHelper.toJsonString.
 */
package com.taltevo.rest.category;

import com.taltevo.util.StringHelper;

/**
 * Lists the interest categories of a namespace.
 */
public class ListCategoryV2Command {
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
