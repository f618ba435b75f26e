/*
 * Holds four Byte flags filled through setters and rendered by toString via
 * StringHelper.toJsonString.
 */
package com.taltevo.rest.group;

import com.taltevo.util.StringHelper;

/**
 * Club settings of a namespace and club type: whether users may create clubs, members may post, admins may broadcast, and new clubs need verification (TrueOrFalseFlag codes).
 */
public class GroupParametersResponse {
    /**
     * Each flag is a boxed Byte with no enum in this package; an unset flag is null, and unboxing
     * null throws NullPointerException, so callers must decide how to treat null first.
     */
    private Byte createFlag;
    private Byte memberPostFlag;
    private Byte adminBroadcastFlag;
    /**
     * Read and written like the other three flags; nothing here links it to createFlag.
     */
    private Byte verifyFlag;

    public Byte getCreateFlag() {
        return createFlag;
    }

    public void setCreateFlag(Byte createFlag) {
        this.createFlag = createFlag;
    }

    public Byte getMemberPostFlag() {
        return memberPostFlag;
    }

    public void setMemberPostFlag(Byte memberPostFlag) {
        this.memberPostFlag = memberPostFlag;
    }

    public Byte getAdminBroadcastFlag() {
        return adminBroadcastFlag;
    }

    public void setAdminBroadcastFlag(Byte adminBroadcastFlag) {
        this.adminBroadcastFlag = adminBroadcastFlag;
    }

    public Byte getVerifyFlag() {
        return verifyFlag;
    }

    public void setVerifyFlag(Byte verifyFlag) {
        this.verifyFlag = verifyFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
