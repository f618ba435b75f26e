package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Updates the current user's membership settings of a group; sent as the caller fills it.
 */
public class UpdateGroupMemberCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
