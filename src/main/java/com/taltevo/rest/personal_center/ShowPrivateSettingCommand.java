/*
 * Holds only the namespace id whose private-setting visibility is asked about.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.util.StringHelper;

/**
 * Asks whether the private settings entry is shown in a namespace (/personal_center/showPrivateFlag).
 */
public class ShowPrivateSettingCommand {
    /**
     * Boxed, so a request that omits it leaves it null rather than zero.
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
