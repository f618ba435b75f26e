package com.taltevo.officeauto.rest.officeauto.ui.approval;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /ui/approval/listMyApprovalsByScene.
 */
public class UiApprovalListMyApprovalsBySceneRestResponse extends RestResponseBase {
}
