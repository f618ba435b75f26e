/*
 * Command that selects an organization tree by orgId, with optional privilege filtering by a flag,
 * an app id and privilege ids, plus a fetchMember byte flag; toString prints the command as JSON.
 */
package com.taltevo.rest.org;

import com.taltevo.util.StringHelper;

import java.util.List;

import javax.validation.constraints.NotNull;

public class ListOrgTreeCommand {
    private Byte fetchMember;

    @NotNull
    private Long orgId;
    private Byte privilegeFilterFlag;
    private Long appId;
    private List<Long> privilegeIds;

    /**
     * The no-arg constructor defaults fetchMember to 0, so a command built without setting it does
     * not carry null in that field.
     */
    public ListOrgTreeCommand() {
        this.fetchMember = (byte) 0;
    }

    public ListOrgTreeCommand(Long orgId, Byte privilegeFilterFlag, Long appId, List<Long> privilegeIds, Byte fetchMember) {
        // This default is overwritten by the final assignment, so passing a null fetchMember
        // leaves the field null rather than 0.
        this.fetchMember = (byte) 0;
        this.orgId = orgId;
        this.privilegeFilterFlag = privilegeFilterFlag;
        this.appId = appId;
        this.privilegeIds = privilegeIds;
        this.fetchMember = fetchMember;
    }

    public Byte getFetchMember() {
        return fetchMember;
    }

    public void setFetchMember(Byte fetchMember) {
        this.fetchMember = fetchMember;
    }

    public Long getOrgId() {
        return orgId;
    }

    public void setOrgId(Long orgId) {
        this.orgId = orgId;
    }

    public Byte getPrivilegeFilterFlag() {
        return privilegeFilterFlag;
    }

    public void setPrivilegeFilterFlag(Byte privilegeFilterFlag) {
        this.privilegeFilterFlag = privilegeFilterFlag;
    }

    public Long getAppId() {
        return appId;
    }

    public void setAppId(Long appId) {
        this.appId = appId;
    }

    public List<Long> getPrivilegeIds() {
        return privilegeIds;
    }

    public void setPrivilegeIds(List<Long> privilegeIds) {
        this.privilegeIds = privilegeIds;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
