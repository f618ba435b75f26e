package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;

/**
 * Request body of /ui/approval/createApprovalRequestByScene (CreateApprovalRequestBySceneRequest).
 */
public class CreateApprovalRequestBySceneCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
