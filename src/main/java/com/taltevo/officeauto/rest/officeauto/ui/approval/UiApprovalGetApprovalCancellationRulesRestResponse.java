/*
 * Carries a GetApprovalCancellationRulesResponse in one field, written through setResponse and
 * read through getResponse. The rest of the envelope comes from RestResponseBase.
 */
package com.taltevo.officeauto.rest.officeauto.ui.approval;

import com.taltevo.officeauto.rest.approval.GetApprovalCancellationRulesResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Response of /ui/approval/getApprovalCancellationRules.
 */
public class UiApprovalGetApprovalCancellationRulesRestResponse extends RestResponseBase {
    /**
     * Stays null until set.
     */
    private GetApprovalCancellationRulesResponse response;

    public GetApprovalCancellationRulesResponse getResponse() {
        return response;
    }

    public void setResponse(GetApprovalCancellationRulesResponse response) {
        this.response = response;
    }
}
