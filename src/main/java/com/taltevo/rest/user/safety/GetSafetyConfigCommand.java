/*
 * Carries only the namespace whose safety settings are requested.
 */
package com.taltevo.rest.user.safety;

import com.taltevo.util.StringHelper;

/**
 * Asks for the account safety settings of a namespace.
 */
public class GetSafetyConfigCommand {
    /**
     * A boxed Integer, so an omitted namespace arrives as null.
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
