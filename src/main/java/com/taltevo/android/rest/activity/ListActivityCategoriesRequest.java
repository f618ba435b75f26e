/*
 * Fetches activity categories by sending a ListActivityCategoriesCommand to the categories
 * endpoint, with the reply parsed as ActivityListActivityCategoriesRestResponse and no extra
 * result handling added.
 */
package com.taltevo.android.rest.activity;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.activity.ListActivityCategoriesCommand;
import com.taltevo.customsp.rest.customsp.activity.ActivityListActivityCategoriesRestResponse;

public class ListActivityCategoriesRequest extends RestRequestBase {

    public ListActivityCategoriesRequest(Context context, ListActivityCategoriesCommand cmd) {
        super(context, cmd);

        setApi("/evh/activity/listActivityCategories");
        setResponseClazz(ActivityListActivityCategoriesRestResponse.class);
    }

}
