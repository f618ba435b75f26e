/*
 * Lists service alliance categories with a ListServiceAllianceCategoriesCommand and parses the
 * reply as YellowPageListServiceAllianceCategoriesRestResponse.
 */
package com.taltevo.android.vendor.modual.servicealliance.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.customsp.yellowPage.YellowPageListServiceAllianceCategoriesRestResponse;
import com.taltevo.customsp.rest.yellowPage.ListServiceAllianceCategoriesCommand;

/**
 * The service alliance categories under a parent.
 */
public class ListServiceAllianceCategoriesRequest extends RestRequestBase {

    /**
     * The command goes to the base class, then the path and reply type are set.
     */
    public ListServiceAllianceCategoriesRequest(Context context, ListServiceAllianceCategoriesCommand cmd) {
        super(context, cmd);
        setApi("/evh/yellowPage/listServiceAllianceCategories");
        setResponseClazz(YellowPageListServiceAllianceCategoriesRestResponse.class);
    }
}
