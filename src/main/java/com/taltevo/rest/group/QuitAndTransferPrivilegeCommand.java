/*
 * Carries only the group id; the successor is not named in the request, unlike
 * TransferCreatorPrivilegeCommand, which also sends a userId.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Leaves a group whose creator the user is, handing the creator's rights on to another member.
 */
public class QuitAndTransferPrivilegeCommand {
    private Long groupId;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
