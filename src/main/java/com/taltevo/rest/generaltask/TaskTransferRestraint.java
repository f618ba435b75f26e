/*
 * Bundles a nullable Byte create-allowed flag with a list of Long to-user ids. Both are exposed
 * through getters and setters, and toString renders the object as JSON through StringHelper.
 */
package com.taltevo.rest.generaltask;

import com.taltevo.util.StringHelper;

import java.util.List;

public class TaskTransferRestraint {

    /**
     * This is a Byte rather than a primitive, so it is null when the flag was never provided.
     */
    private Byte createAllowedFlag;

    private List<Long> toUserIdBlackList;

    public Byte getCreateAllowedFlag() {
        return createAllowedFlag;
    }

    public void setCreateAllowedFlag(Byte createAllowedFlag) {
        this.createAllowedFlag = createAllowedFlag;
    }

    public List<Long> getToUserIdBlackList() {
        return toUserIdBlackList;
    }

    public void setToUserIdBlackList(List<Long> toUserIdBlackList) {
        this.toUserIdBlackList = toUserIdBlackList;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
