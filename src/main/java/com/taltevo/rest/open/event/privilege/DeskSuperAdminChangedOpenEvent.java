/*
 * Carries a change to an app's super-admin set as an open event named by
 * API_DESK_SUPER_ADMIN_CHANGED. It holds the app's identifier and display name, a grant type code,
 * and the member lists before and after the change. It is a plain bean with no logic, and every
 * field stays null until set.
 */
package com.taltevo.rest.open.event.privilege;

import com.taltevo.rest.open.OpenEventNames;
import com.taltevo.rest.open.event.OpenEvent;
import com.taltevo.rest.open.event.OpenEventName;

import java.util.List;

/**
 * <p>事件：用户是否管理员 </p>
 */
@OpenEventName(OpenEventNames.API_DESK_SUPER_ADMIN_CHANGED)
public class DeskSuperAdminChangedOpenEvent implements OpenEvent {

    private String appIdentifier;

    private String appName;

    /**
     * A GrantTypeEnum code: fromCode maps 1, 2 and 3 to a constant and yields null for anything
     * else, so check the result before use.
     */
    private Byte grantType;

    /**
     * Members holding super-admin after the change; compare with oldAdmins to find who was added
     * or removed.
     */
    private List<PrivilegeOrgMemberInfo> newAdmins;

    /**
     * Members holding super-admin before the change; either list may be null if the sender never
     * set it.
     */
    private List<PrivilegeOrgMemberInfo> oldAdmins;

    public String getAppIdentifier() {
        return appIdentifier;
    }

    public void setAppIdentifier(String appIdentifier) {
        this.appIdentifier = appIdentifier;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Byte getGrantType() {
        return grantType;
    }

    public void setGrantType(Byte grantType) {
        this.grantType = grantType;
    }

    public List<PrivilegeOrgMemberInfo> getNewAdmins() {
        return newAdmins;
    }

    public void setNewAdmins(List<PrivilegeOrgMemberInfo> newAdmins) {
        this.newAdmins = newAdmins;
    }

    public List<PrivilegeOrgMemberInfo> getOldAdmins() {
        return oldAdmins;
    }

    public void setOldAdmins(List<PrivilegeOrgMemberInfo> oldAdmins) {
        this.oldAdmins = oldAdmins;
    }

}
