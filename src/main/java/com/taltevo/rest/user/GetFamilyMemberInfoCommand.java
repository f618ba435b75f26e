/*
 * Request body holding one user id, uid, as a nullable Long; toString serialises it to JSON via
 * StringHelper.
 */
package com.taltevo.rest.user;

import com.taltevo.util.StringHelper;

/**
 * Asks for the info of a member of the user's family.
 */
public class GetFamilyMemberInfoCommand {
    private Long uid;

    public Long getUid() {
        return uid;
    }

    public void setUid(Long uid) {
        this.uid = uid;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
