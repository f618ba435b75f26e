/*
 * Request body with one filter, the namespace whose industry types are wanted; the matching
 * payload type is ListIndustryTypesResponse, wrapped in ListIndustryTypesRestResponse.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Request body: the industry types of a namespace.
 */
public class ListIndustryTypesCommand {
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
