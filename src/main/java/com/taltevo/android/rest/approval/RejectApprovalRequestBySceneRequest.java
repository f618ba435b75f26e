/*
 * Wraps the scene-based reject call: the command goes to RestRequestBase, the endpoint path is
 * fixed, and the reply is read as a plain string response.
 */
package com.taltevo.android.rest.approval;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.approval.RejectApprovalRequestBySceneCommand;
import com.taltevo.rest.StringRestResponse;

/**
 * 驳回
 * <li>rejectApprovalRequestByScene</li>
 */
public class RejectApprovalRequestBySceneRequest extends RestRequestBase {

    public RejectApprovalRequestBySceneRequest(Context context, RejectApprovalRequestBySceneCommand command) {
        super(context, command);
        setApi("/evh/ui/approval/rejectApprovalRequestByScene");
        setResponseClazz(StringRestResponse.class);
    }
}
