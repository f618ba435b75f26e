/*
 * Holds only the namespace id of a logon-info request; the field is a boxed Integer, so it is null
 * until it is set.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Asks for the signed-in user's logon info in one namespace.
 */
public class GetLogonInfoCommand {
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
