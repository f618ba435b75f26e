package com.taltevo.officeauto.rest.officeauto.ui.approval;

import com.taltevo.rest.RestResponseBase;

/**
 * Response of /ui/approval/createApprovalRequestByScene.
 */
public class UiApprovalCreateApprovalRequestBySceneRestResponse extends RestResponseBase {
}
