/*
 * Rejects a user joining a family. memberUid is the user and reason is the free text given; id is
 * the other key, as in ApproveMemberCommand and RevokeMemberCommand. All three are nullable and
 * unchecked.
 */
package com.taltevo.rest.family;

import com.taltevo.util.StringHelper;

/**
 * Rejects a user's request to join a family, with a reason.
 */
public class RejectMemberCommand {
    private Long id;
    private Long memberUid;
    /**
     * Nothing here limits its length or content.
     */
    private String reason;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public Long getMemberUid() {
        return memberUid;
    }

    public void setMemberUid(Long memberUid) {
        this.memberUid = memberUid;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
