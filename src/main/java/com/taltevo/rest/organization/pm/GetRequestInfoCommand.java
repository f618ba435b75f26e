/*
 * Carries the two keys that pick out one apply, the resource id and the requesting user's id, as a
 * plain bean with getters and setters. Both are boxed Longs that stay null until set, and nothing
 * here checks that either is present before the command is sent.
 */
package com.taltevo.rest.organization.pm;

import com.taltevo.util.StringHelper;

/**
 * Command of /pm/getRequestInfo: the apply to look up, named as in the notice's meta object (the
 * resource applied to and the user who applied); the screens build it from that JSON.
 */
public class GetRequestInfoCommand {
    private Long resourceId;
    private Long requestorUid;

    public Long getResourceId() {
        return resourceId;
    }

    public void setResourceId(Long resourceId) {
        this.resourceId = resourceId;
    }

    public Long getRequestorUid() {
        return requestorUid;
    }

    public void setRequestorUid(Long requestorUid) {
        this.requestorUid = requestorUid;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
