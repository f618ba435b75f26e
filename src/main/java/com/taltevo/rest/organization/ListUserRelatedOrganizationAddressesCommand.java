/*
 * Holds a namespace id and a user id, both boxed and null until set, and toString renders them
 * through StringHelper.toJsonString.
 */
package com.taltevo.rest.organization;

import com.taltevo.util.StringHelper;

/**
 * Command of /org/listUserRelatedOrganizationAddresses: the user and the app's namespace.
 */
public class ListUserRelatedOrganizationAddressesCommand {
    private Integer namespaceId;
    /**
     * The user whose organization addresses are listed; the reply is a list of OrgAddressDTO.
     */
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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
