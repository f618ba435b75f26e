/*
 * A request body with one nullable namespace id. toString serializes it through
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.shortcut_n_3dtouch;

import com.taltevo.util.StringHelper;

/**
 * Command of /shortcut_n_3dtouch/getAvailableShortcutN3DTouches: the app's namespace.
 */
public class GetShortcutN3DTouchesCommand {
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
