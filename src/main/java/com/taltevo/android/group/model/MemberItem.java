/*
 * List row model that is either a group header holding text or a child row holding a member, with
 * type telling which. getMemberType maps GUILD to CHILD_GUILD and every other club type to
 * CHILD_NORMAL.
 */
package com.taltevo.android.group.model;

import com.taltevo.rest.group.ClubType;
import com.taltevo.rest.group.GroupMemberDTO;

public class MemberItem {
    public static final int GROUP = 0;
    public static final int CHILD_NORMAL = 1;
    public static final int CHILD_GUILD = 2;

    public int type;
    public String text; //for GROUP items
    public GroupMemberDTO groupMemberDTO; //for CHILD items

    public static int getMemberType(ClubType clubType) {
        switch (clubType) {
            case GUILD:
                return CHILD_GUILD;
            default:
                return CHILD_NORMAL;
        }
    }
}
