/*
 * Holds a request that sets who a reminder is shared with as a mutable bean. The reminder is named
 * by remindId and remindIdentifier and its owner by remindUserId. fixRemindType carries a Byte
 * code of the same width as the FixRemindType codes.
 */
package com.taltevo.rest.remind.command;

import com.taltevo.rest.remind.ShareMemberDTO;
import com.taltevo.util.StringHelper;
import java.util.List;

/**
 * Command of remind/updateRemindSharedMembers: the members a reminder of the remind user is shared with; fixRemindType says which occurrences of a repeated reminder change.
 */
public class UpdateRemindSharedMembersCommand {
    private Long ownerId;
    private Long remindUserId;
    private Long remindId;
    private String remindIdentifier;
    /**
     * A raw Byte rather than the FixRemindType enum, so it has to match one of that enum's codes
     * 1, 2 or 3; this bean accepts any value or null.
     */
    private Byte fixRemindType;
    /**
     * Kept by reference as the setter gets it, so the handler sees any later change the caller
     * makes to the list.
     */
    private List<ShareMemberDTO> shareToMembers;

    public Long getOwnerId() {
        return ownerId;
    }

    public void setOwnerId(Long ownerId) {
        this.ownerId = ownerId;
    }

    public Long getRemindUserId() {
        return remindUserId;
    }

    public void setRemindUserId(Long remindUserId) {
        this.remindUserId = remindUserId;
    }

    public Long getRemindId() {
        return remindId;
    }

    public void setRemindId(Long remindId) {
        this.remindId = remindId;
    }

    public String getRemindIdentifier() {
        return remindIdentifier;
    }

    public void setRemindIdentifier(String remindIdentifier) {
        this.remindIdentifier = remindIdentifier;
    }

    public Byte getFixRemindType() {
        return fixRemindType;
    }

    public void setFixRemindType(Byte fixRemindType) {
        this.fixRemindType = fixRemindType;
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
