/*
 * Carries what a client needs to open a group: groupId, inviterId, a privateFlag code and
 * scanJoinUrl. All four are nullable and unchecked, so a client must cope with any of them
 * missing.
 */
package com.taltevo.rest.common;

import com.taltevo.util.StringHelper;

/**
 * Launchpad action data that opens a group (club).
 */
public class GroupDetailActionData {
    private Long groupId;
    private Long inviterId;
    /**
     * A Byte code, not a boolean; null is distinct from every code.
     */
    private Byte privateFlag;
    private String scanJoinUrl;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public Long getInviterId() {
        return inviterId;
    }

    public void setInviterId(Long inviterId) {
        this.inviterId = inviterId;
    }

    public Byte getPrivateFlag() {
        return privateFlag;
    }

    public void setPrivateFlag(Byte privateFlag) {
        this.privateFlag = privateFlag;
    }

    public String getScanJoinUrl() {
        return scanJoinUrl;
    }

    public void setScanJoinUrl(String scanJoinUrl) {
        this.scanJoinUrl = scanJoinUrl;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
