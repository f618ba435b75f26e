/*
 * Pairs a group name with ShareMemberDTO entries, the same member type that RemindDTO and
 * CreateRemindCommand use for sharing. A group's members can therefore be put straight into a
 * reminder's share list, and toString prints the group as JSON.
 */
package com.taltevo.rest.remind;

import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * A named group of colleagues a user shares reminders with.
 */
public class RemindColleagueGroupDTO {
    private String name;
    private List<ShareMemberDTO> shareToMembers;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ShareMemberDTO> getShareToMembers() {
        return shareToMembers;
    }

    public void setShareToMembers(List<ShareMemberDTO> shareToMembers) {
        this.shareToMembers = shareToMembers;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
