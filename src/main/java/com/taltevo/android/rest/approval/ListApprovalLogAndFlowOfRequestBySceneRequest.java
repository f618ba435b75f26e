/*
 * Builds the detail request for one approval: the command is passed to RestRequestBase, the
 * endpoint that returns both its log and its flow is fixed, and the reply is read into the
 * matching typed response.
 */
package com.taltevo.android.rest.approval;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.approval.ListApprovalLogAndFlowOfRequestBySceneCommand;
import com.taltevo.officeauto.rest.officeauto.ui.approval.UiApprovalListApprovalLogAndFlowOfRequestBySceneRestResponse;

/**
 * 详情
 * </>listApprovalLogAndFlowOfRequestByScene</>
 */
public class ListApprovalLogAndFlowOfRequestBySceneRequest extends RestRequestBase {

    public ListApprovalLogAndFlowOfRequestBySceneRequest(Context context, ListApprovalLogAndFlowOfRequestBySceneCommand command) {
        super(context, command);
        setApi("/evh/ui/approval/listApprovalLogAndFlowOfRequestByScene");
        setResponseClazz(UiApprovalListApprovalLogAndFlowOfRequestBySceneRestResponse.class);
    }

}
