/*
 * Builds the request that creates an approval by scene: the given command goes to RestRequestBase,
 * the create endpoint is fixed, and the reply is read into the typed create response.
 */
package com.taltevo.android.rest.approval;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.approval.CreateApprovalRequestBySceneCommand;
import com.taltevo.officeauto.rest.officeauto.ui.approval.UiApprovalCreateApprovalRequestBySceneRestResponse;

/**
 * 新建审批
 * </>createApprovalRequestByScene</>
 */
public class CreateApprovalRequestBySceneRequest extends RestRequestBase {

    public CreateApprovalRequestBySceneRequest(Context context, CreateApprovalRequestBySceneCommand command) {
        super(context, command);
        setApi("/evh/ui/approval/createApprovalRequestByScene");
        setResponseClazz(UiApprovalCreateApprovalRequestBySceneRestResponse.class);
    }

}
