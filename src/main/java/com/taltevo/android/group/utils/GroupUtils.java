/*
 * Checks on a group member or a group that return true only when the object and its member role
 * are non-null and the role equals 4.
 */
package com.taltevo.android.group.utils;

import com.taltevo.rest.group.GroupDTO;
import com.taltevo.rest.group.GroupMemberDTO;

public class GroupUtils {

    // member role 4: creator
    public static boolean isAdmin(GroupMemberDTO groupMember) {
        return null != groupMember && null != groupMember.getMemberRole() && groupMember.getMemberRole() == 4L;
    }

    /**
     * Same test as the member overload, applied to the group's own memberRole field.
     */
    public static boolean isAdmin(GroupDTO groupDTO) {
        return null != groupDTO && null != groupDTO.getMemberRole() && groupDTO.getMemberRole() == 4L;
    }

}
