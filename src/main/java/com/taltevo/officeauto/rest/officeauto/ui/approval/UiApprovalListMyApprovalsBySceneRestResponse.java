/*
 * Carries a ListMyApprovalsBySceneResponse in one field, read through getResponse. The rest of the
 * envelope comes from RestResponseBase.
 */
package com.taltevo.officeauto.rest.officeauto.ui.approval;

import com.taltevo.officeauto.rest.approval.ListMyApprovalsBySceneResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Response of /ui/approval/listMyApprovalsByScene.
 */
public class UiApprovalListMyApprovalsBySceneRestResponse extends RestResponseBase {
    /**
     * Stays null until set.
     */
    private ListMyApprovalsBySceneResponse response;

    public ListMyApprovalsBySceneResponse getResponse() {
        return response;
    }

    public void setResponse(ListMyApprovalsBySceneResponse response) {
        this.response = response;
    }
}
