/*
 * Posts a ListActivityCategoryCommand and parses the reply as
 * ActivityListActivityCategoryRestResponse. Its path sits under /evh/ui/activity rather than
 * /evh/activity, where the other activity requests go, and its command type comes from the ui
 * package.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.ui.activity.ListActivityCategoryCommand;
import com.taltevo.customsp.rest.customsp.activity.ActivityListActivityCategoryRestResponse;

/**
 * Lists the activity subjects (categories) of an entry for the subject chooser.
 */
public class ListActivityCategoryRequest extends RestRequestBase {

    public ListActivityCategoryRequest(Context context, ListActivityCategoryCommand cmd) {
        super(context, cmd);

        setApi("/evh/ui/activity/listActivityCategory");
        setResponseClazz(ActivityListActivityCategoryRestResponse.class);
    }

}
