/*
 * Sends a GetCommunityMapShopDetailByIdCommand to the community-map shop-detail endpoint. The base
 * request parses the reply as a GetCommunityMapShopDetailByIdRestResponse, and all other behaviour
 * comes from RestRequestBase.
 */
package com.taltevo.android.vendor.modual.communitymap.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.community_map.GetCommunityMapShopDetailByIdCommand;
import com.taltevo.rest.community_map.GetCommunityMapShopDetailByIdRestResponse;

public class GetCommunityMapShopDetailByIdRequest extends RestRequestBase {

    public GetCommunityMapShopDetailByIdRequest(Context context, GetCommunityMapShopDetailByIdCommand command) {
        super(context, command);
        setApi("/evh/community_map/getCommunityMapShopDetailById");
        setResponseClazz(GetCommunityMapShopDetailByIdRestResponse.class);
    }
}
