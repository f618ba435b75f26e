/*
 * Sends a ListUserPostCommunityInfoCommand to the listUserPostCommunityInfo endpoint and types the
 * reply as ListUserPostCommunityInfoRestResponse for the handler.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.ListUserPostCommunityInfoCommand;
import com.taltevo.rest.user.ListUserPostCommunityInfoRestResponse;

public class ListUserPostCommunityInfoRequest extends RestRequestBase {

    public ListUserPostCommunityInfoRequest(Context context, ListUserPostCommunityInfoCommand request) {
        super(context, request);
        setApi("/evh/user/listUserPostCommunityInfo");
        setResponseClazz(ListUserPostCommunityInfoRestResponse.class);
    }
}
