/*
 * Holds just the namespace id whose logon settings are asked for; a null id means the field was
 * never set.
 */
package com.taltevo.rest.user.user;

import com.taltevo.util.StringHelper;

/**
 * Asks for the logon settings (and the machine check and intranet settings) of a namespace.
 */
public class GetUserLogonSettingsCommand {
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
