/*
 * Names the enterprise and the user whose contact request is approved. Both ids are boxed and
 * unchecked, and toString passes the object to StringHelper.toJsonString.
 */
package com.taltevo.rest.enterprise;

import com.taltevo.util.StringHelper;

/**
 * Approves a user's request to join an enterprise as its contact.
 */
public class ApproveContactCommand {
    private Long enterpriseId;
    /**
     * The user whose request is approved.
     */
    private Long userId;

    public Long getEnterpriseId() {
        return enterpriseId;
    }

    public void setEnterpriseId(Long enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public Long getUserId() {
        return userId;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
