/*
 * Names the group and the nickname to set; its matching UpdateGroupMemberRestResponse carries no
 * payload of its own beyond RestResponseBase.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Updates the current user's membership settings of a group (its nickname in the group); sent as
 * the caller fills it.
 */
public class UpdateGroupMemberCommand {
    private Long groupId;
    /**
     * Null or empty values pass through unchanged; this type neither trims nor checks them.
     */
    private String memberNickName;

    public Long getGroupId() {
        return groupId;
    }

    public void setGroupId(Long groupId) {
        this.groupId = groupId;
    }

    public String getMemberNickName() {
        return memberNickName;
    }

    public void setMemberNickName(String memberNickName) {
        this.memberNickName = memberNickName;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
