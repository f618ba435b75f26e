/*
 * Request body with one namespaceId; being a boxed Integer, it can be left null when the caller
 * supplies no namespace, and toString shows it as JSON.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Command of user/getUserConfigAfterStartup.
 */
public class GetUserConfigAfterStartupCommand {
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
