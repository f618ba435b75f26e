/*
 * Builds the request that fetches approval categories (options) by scene: the command is passed to
 * RestRequestBase, the endpoint is fixed, and the reply is read into the typed category response.
 */
package com.taltevo.android.rest.approval;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.approval.ListApprovalCategoryBySceneCommand;
import com.taltevo.officeauto.rest.officeauto.ui.approval.UiApprovalListApprovalCategoryBySceneRestResponse;

/**
 * 获取选项
 * <li>listApprovalCategoryByScene</li>
 */
public class ListApprovalCategoryBySceneRequest extends RestRequestBase {

    public ListApprovalCategoryBySceneRequest(Context context, ListApprovalCategoryBySceneCommand command) {
        super(context, command);
        setApi("/evh/ui/approval/listApprovalCategoryByScene");
        setResponseClazz(UiApprovalListApprovalCategoryBySceneRestResponse.class);
    }

}
