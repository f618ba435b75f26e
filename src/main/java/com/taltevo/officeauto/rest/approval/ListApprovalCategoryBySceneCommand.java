package com.taltevo.officeauto.rest.approval;

import com.taltevo.util.StringHelper;

/**
 * Request body of /ui/approval/listApprovalCategoryByScene (ListApprovalCategoryBySceneRequest).
 */
public class ListApprovalCategoryBySceneCommand {
    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
