/*
 * Carries the namespace and the user whose organizations are listed, as mutable boxed fields that
 * stay null until set.
 */
package com.taltevo.rest.personal_center;

import com.taltevo.util.StringHelper;

/**
 * Lists the organizations a user belongs to (/personal_center/listUserOrganization).
 */
public class ListUserOrganizationCommand {
    private Integer namespaceId;
    private Long userId;

    public Integer getNamespaceId() {
        return namespaceId;
    }

    public void setNamespaceId(Integer namespaceId) {
        this.namespaceId = namespaceId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    /**
     * The text form comes from StringHelper.toJsonString rather than from a hand-written list of
     * fields.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
