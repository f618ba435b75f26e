package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;

/**
 * Request body of /ui/approval/rejectApprovalRequestByScene (RejectApprovalRequestBySceneRequest).
 */
public class RejectApprovalRequestBySceneCommand {
    /**
     * Declares no fields. Its only member is toString, through StringHelper.toJsonString.
     */
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
