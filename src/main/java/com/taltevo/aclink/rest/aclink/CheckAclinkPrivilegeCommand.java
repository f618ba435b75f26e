/*
 * Holds a boxed app id and a privilege type string as plain bean properties; toString delegates to
 * StringHelper.
 */
package com.taltevo.aclink.rest.aclink;

import com.taltevo.util.StringHelper;

/**
 * Request body: check aclink privilege. The app and the privilege checked for the current user.
 */
public class CheckAclinkPrivilegeCommand {
    private Long appId;
    /**
     * A free-form String, not an enum, so any text is accepted and a wrong type name is not caught
     * here.
     */
    private String privilegeType;

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public String getPrivilegeType() {
        return privilegeType;
    }

    public void setPrivilegeType(String privilegeType) {
        this.privilegeType = privilegeType;
    }
}
