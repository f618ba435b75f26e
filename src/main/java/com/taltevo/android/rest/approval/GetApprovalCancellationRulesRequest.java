/*
 * Posts a GetApprovalCancellationRulesCommand to /evh/ui/approval/getApprovalCancellationRules and
 * parses the reply as UiApprovalGetApprovalCancellationRulesRestResponse. The command goes to the
 * base unchanged, and nothing else is configured.
 */
package com.taltevo.android.rest.approval;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.approval.GetApprovalCancellationRulesCommand;
import com.taltevo.officeauto.rest.officeauto.ui.approval.UiApprovalGetApprovalCancellationRulesRestResponse;

/**
 * 撤回规则
 */
public class GetApprovalCancellationRulesRequest extends RestRequestBase {

    public GetApprovalCancellationRulesRequest(Context context, GetApprovalCancellationRulesCommand command) {
        super(context, command);
        setApi("/evh/ui/approval/getApprovalCancellationRules");
        setResponseClazz(UiApprovalGetApprovalCancellationRulesRestResponse.class);
    }
}
