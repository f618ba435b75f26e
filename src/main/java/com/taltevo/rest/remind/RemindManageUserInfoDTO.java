/*
 * Carries one boxed flag, so null means it was never filled, which differs from either
 * TrueOrFalseFlag value. toString prints the object as JSON.
 */
package com.taltevo.rest.remind;

import com.taltevo.util.StringHelper;

/**
 * What the viewing user may do with a reminder; sharingFlag (TrueOrFalseFlag code) is whether it was shared with them.
 */
public class RemindManageUserInfoDTO {
    private Byte sharingFlag;

    public Byte getSharingFlag() {
        return sharingFlag;
    }

    public void setSharingFlag(Byte sharingFlag) {
        this.sharingFlag = sharingFlag;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
