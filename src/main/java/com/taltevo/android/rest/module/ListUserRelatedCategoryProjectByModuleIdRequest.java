/*
 * Binds a ListUserRelatedProjectByModuleCommand to the
 * /evh/module/listUserRelatedCategoryProjectByModuleId2 endpoint and has replies parsed as
 * ListUserRelatedCategoryProjectByModuleId2RestResponse.
 */
package com.taltevo.android.rest.module;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.module.ListUserRelatedCategoryProjectByModuleId2RestResponse;
import com.taltevo.rest.module.ListUserRelatedProjectByModuleCommand;

public class ListUserRelatedCategoryProjectByModuleIdRequest extends RestRequestBase {
    public ListUserRelatedCategoryProjectByModuleIdRequest(Context context, ListUserRelatedProjectByModuleCommand command) {
        super(context, command);
        setApi("/evh/module/listUserRelatedCategoryProjectByModuleId2");
        setResponseClazz(ListUserRelatedCategoryProjectByModuleId2RestResponse.class);
    }

    /**
     * Adds nothing to the base handling, so parsing and delivery stay entirely with
     * RestRequestBase.
     */
    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
    }
}
