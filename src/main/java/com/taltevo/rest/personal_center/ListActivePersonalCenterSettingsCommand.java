/*
 * Carries only the namespace whose active personal centre settings are wanted, as a plain bean.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.util.StringHelper;

/**
 * Asks for the active personal centre settings of a namespace (/personal_center/listActivePersonalCenterSettingsV2).
 */
public class ListActivePersonalCenterSettingsCommand {
    /**
     * A boxed Integer, so it is null until set; nothing here checks it.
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
