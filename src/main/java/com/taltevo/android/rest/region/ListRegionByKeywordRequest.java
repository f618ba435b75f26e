/*
 * Searches regions by keyword at /evh/region/listRegionByKeyword with a GET and keeps the matches
 * on the request for the caller to read through getRegionDTOs.
 */
package com.taltevo.android.rest.region;

import android.content.Context;

import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.region.ListRegionByKeywordRestResponse;
import com.taltevo.rest.region.ListRegionCommand;
import com.taltevo.rest.region.RegionDTO;

import java.util.List;

public class ListRegionByKeywordRequest extends RestRequestBase {

    private List<RegionDTO> regionDTOs;

    public ListRegionByKeywordRequest(Context context, ListRegionCommand cmd) {
        super(context, cmd);
        setApi("/evh/region/listRegionByKeyword");
        setResponseClazz(ListRegionByKeywordRestResponse.class);
        // Switches this request to GET, so the command goes out as a query rather than a body.
        setMethod(Request.Method.GET);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        // The matches are kept in server order; unlike the list and children requests, they are
        // not sorted here.
        regionDTOs = ((ListRegionByKeywordRestResponse) getRestResponse()).getResponse();
    }

    public List<RegionDTO> getRegionDTOs() {
        return regionDTOs;
    }
}
