/*
 * Sends a ListCommunityMapSearchTypesCommand to the community-map search-types endpoint.
 * RestRequestBase parses the reply as a ListCommunityMapSearchTypesRestResponse, and no other
 * behaviour is overridden.
 */
package com.taltevo.android.vendor.modual.communitymap.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.community_map.ListCommunityMapSearchTypesCommand;
import com.taltevo.rest.community_map.ListCommunityMapSearchTypesRestResponse;

public class ListCommunityMapSearchTypesRequest extends RestRequestBase {

    public ListCommunityMapSearchTypesRequest(Context context, ListCommunityMapSearchTypesCommand command) {
        super(context, command);
        setApi("/evh/community_map/listCommunityMapSearchTypes");
        setResponseClazz(ListCommunityMapSearchTypesRestResponse.class);
    }
}
