/*
 * Sends a GetCommunityMapBuildingDetailByIdCommand to the community-map building-detail endpoint.
 * It tells the base request to parse the reply as a GetCommunityMapBuildingDetailByIdRestResponse,
 * and all sending and callbacks are left to RestRequestBase.
 */
package com.taltevo.android.vendor.modual.communitymap.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.community_map.GetCommunityMapBuildingDetailByIdCommand;
import com.taltevo.rest.community_map.GetCommunityMapBuildingDetailByIdRestResponse;

public class GetCommunityMapBuildingDetailByIdRequest extends RestRequestBase {

    public GetCommunityMapBuildingDetailByIdRequest(Context context, GetCommunityMapBuildingDetailByIdCommand command) {
        super(context, command);
        setApi("/evh/community_map/getCommunityMapBuildingDetailById");
        setResponseClazz(GetCommunityMapBuildingDetailByIdRestResponse.class);
    }
}
