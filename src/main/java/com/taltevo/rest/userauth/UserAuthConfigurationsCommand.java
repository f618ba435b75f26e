/*
 * A single-field request holding the namespace id whose settings are wanted; the boxed Integer
 * stays null until setNamespaceId is called.
 */
package com.taltevo.rest.userauth;

import com.taltevo.util.StringHelper;

/**
 * Asks for the address authentication settings of a namespace.
 */
public class UserAuthConfigurationsCommand {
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
