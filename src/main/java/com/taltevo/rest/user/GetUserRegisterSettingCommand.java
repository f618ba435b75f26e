/*
 * Request body with only a nullable Integer namespaceId selecting which namespace is queried;
 * toString emits the field as JSON through StringHelper.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Asks the register setting (password rule, whether sign-up is allowed) of a namespace.
 */
public class GetUserRegisterSettingCommand {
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
