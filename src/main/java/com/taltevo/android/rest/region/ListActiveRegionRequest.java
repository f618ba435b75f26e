/*
 * Fetches active regions from /evh/region/listActiveRegion and keeps the returned list on the
 * request, so the caller can read it through getRegionDTOs once the reply has been handled.
 */
package com.taltevo.android.rest.region;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.region.ListActiveRegionRestResponse;
import com.taltevo.rest.region.ListRegionCommand;
import com.taltevo.rest.region.RegionDTO;

import java.util.List;

public class ListActiveRegionRequest extends RestRequestBase {

    /**
     * Null until a reply is handled, and still null if the reply carries no list.
     */
    private List<RegionDTO> regionDTOs;

    public ListActiveRegionRequest(Context context, ListRegionCommand cmd) {
        super(context, cmd);
        setApi("/evh/region/listActiveRegion");
        setResponseClazz(ListActiveRegionRestResponse.class);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        // The server's list is kept as it came, in server order and without sorting.
        regionDTOs = ((ListActiveRegionRestResponse) getRestResponse()).getResponse();
    }

    public List<RegionDTO> getRegionDTOs() {
        return regionDTOs;
    }
}
