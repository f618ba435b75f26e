/*
 * Declares no fields; toString only passes the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * One of the top members shown for a group chat (GroupDTO.topMembers), kept as JSON in the group cache.
 */
public class GroupChatMember {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
