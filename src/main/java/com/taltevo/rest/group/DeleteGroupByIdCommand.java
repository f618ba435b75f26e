/*
 * Request holding only the id of the group to dissolve; it carries no user, so the caller's
 * identity is not part of it.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Dissolves a group (its creator deletes it for every member).
 */
public class DeleteGroupByIdCommand {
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
