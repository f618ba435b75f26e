/*
 * Builds the request that lists the user's approvals by scene; unlike its siblings it accepts any
 * command object, which is passed to RestRequestBase unchanged.
 */
package com.taltevo.android.rest.approval;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.ui.approval.UiApprovalListMyApprovalsBySceneRestResponse;

/**
 * 获取列表
 * <li>listMyApprovalsByScene</li>
 */
public class ListMyApprovalsBySceneRequest extends RestRequestBase {

    public ListMyApprovalsBySceneRequest(Context context, Object command) {
        super(context, command);
        setApi("/evh/ui/approval/listMyApprovalsByScene");
        setResponseClazz(UiApprovalListMyApprovalsBySceneRestResponse.class);
    }

}
