/*
 * Declares no fields. Its only member is toString, through StringHelper.toJsonString.
 */
package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;

/**
 * Request body of /ui/approval/listApprovalLogAndFlowOfRequestByScene (ListApprovalLogAndFlowOfRequestBySceneRequest).
 */
public class ListApprovalLogAndFlowOfRequestBySceneCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
