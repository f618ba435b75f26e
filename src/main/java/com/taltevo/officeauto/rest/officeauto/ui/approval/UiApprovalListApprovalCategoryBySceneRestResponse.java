package com.taltevo.officeauto.rest.officeauto.ui.approval;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /ui/approval/listApprovalCategoryByScene.
 */
public class UiApprovalListApprovalCategoryBySceneRestResponse extends RestResponseBase {
}
