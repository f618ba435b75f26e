/*
 * Wraps the scene-based approve call: the command goes to RestRequestBase, the endpoint path is
 * fixed, and the reply is read as a plain string response.
 */
package com.taltevo.android.rest.approval;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.approval.ApproveApprovalRequesBySceneCommand;
import com.taltevo.rest.StringRestResponse;

/**
 * 审批
 * <li>approveApprovalRequestByScene</li>
 */
public class ApproveApprovalRequestBySceneRequest extends RestRequestBase {

    public ApproveApprovalRequestBySceneRequest(Context context, ApproveApprovalRequesBySceneCommand command) {
        super(context, command);
        setApi("/evh/ui/approval/approveApprovalRequestByScene");
        setResponseClazz(StringRestResponse.class);
    }

}
