/*
 * Declares no fields. Its only member is toString, which hands the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;

/**
 * Request body of /ui/approval/approveApprovalRequestByScene (ApproveApprovalRequestBySceneRequest).
 */
public class ApproveApprovalRequesBySceneCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
