/*
 * Sends a ListBuildingCommand to the community listBuildings endpoint and reads the reply as a
 * CommunityListBuildingsRestResponse.
 */
package com.taltevo.android.rest.community;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.community.ListBuildingCommand;
import com.taltevo.spacebase.rest.spacebase.address.CommunityListBuildingsRestResponse;

public class ListBuildingRequest extends RestRequestBase {

    public ListBuildingRequest(Context context, ListBuildingCommand request) {
        super(context, request);

        setApi("/evh/community/listBuildings");

        // The reply type comes from the spacebase address package, not the community package that
        // the command belongs to.
        setResponseClazz(CommunityListBuildingsRestResponse.class);
    }
}
