/*
 * Sends a ListUserPostCommunityInfoCommand to the listUserFavoriteCommunityInfo endpoint and reads
 * the reply as ListUserFavoriteCommunityInfoRestResponse. It takes the same command type as the
 * post-community request.
 */
package com.taltevo.android.rest.forum;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.ListUserFavoriteCommunityInfoRestResponse;
import com.taltevo.rest.user.ListUserPostCommunityInfoCommand;

public class ListUserFavoriteCommunityInfoRequest extends RestRequestBase {

    public ListUserFavoriteCommunityInfoRequest(Context context, ListUserPostCommunityInfoCommand request) {
        super(context, request);
        setApi("/evh/user/listUserFavoriteCommunityInfo");
        setResponseClazz(ListUserFavoriteCommunityInfoRestResponse.class);
     }
}
