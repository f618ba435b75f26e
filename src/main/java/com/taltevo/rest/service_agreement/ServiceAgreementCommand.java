/*
 * A request body with one nullable namespace id. toString serializes it through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.service_agreement;

import com.taltevo.util.StringHelper;

/**
 * Asks the service agreement (protocol) urls of a namespace.
 */
public class ServiceAgreementCommand {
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
