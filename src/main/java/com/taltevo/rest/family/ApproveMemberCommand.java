/*
 * Approves a user joining a family. memberUid names that user and id is the other key; both are
 * nullable boxed values.
 */
package com.taltevo.rest.family;

import com.taltevo.util.StringHelper;

/**
 * Approves a user's request to join a family.
 */
public class ApproveMemberCommand {
    private Long id;
    /**
     * The user whose request is approved.
     */
    private Long memberUid;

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

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
