/*
 * Carries a ListApprovalCategoryBySceneResponse in one field, written through setResponse and read
 * through getResponse. The other envelope data is inherited from RestResponseBase.
 */
package com.taltevo.officeauto.rest.officeauto.ui.approval;

import com.taltevo.officeauto.rest.approval.ListApprovalCategoryBySceneResponse;
import com.taltevo.rest.RestResponseBase;

/**
 * Response of /ui/approval/listApprovalCategoryByScene.
 */
public class UiApprovalListApprovalCategoryBySceneRestResponse extends RestResponseBase {
    /**
     * Stays null until set.
     */
    private ListApprovalCategoryBySceneResponse response;

    public ListApprovalCategoryBySceneResponse getResponse() {
        return response;
    }

    public void setResponse(ListApprovalCategoryBySceneResponse response) {
        this.response = response;
    }
}
