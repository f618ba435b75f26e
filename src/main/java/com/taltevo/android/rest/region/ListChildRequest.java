/*
 * Fetches child regions from /evh/region/listChildren with a GET and keeps the list on the
 * request. The list is sorted by pinyin name on the background path, so the caller reads it
 * already ordered through getRegionDTOs.
 */
package com.taltevo.android.rest.region;

import android.content.Context;

import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.region.ListChildrenRestResponse;
import com.taltevo.rest.region.ListRegionCommand;
import com.taltevo.rest.region.RegionDTO;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ListChildRequest extends RestRequestBase {

    /**
     * Null until the reply is handled; after that it holds the sorted list or null.
     */
    private List<RegionDTO> regionDTOs;

    public ListChildRequest(Context context, ListRegionCommand cmd) {
        super(context, cmd);
        setApi("/evh/region/listChildren");
        setResponseClazz(ListChildrenRestResponse.class);
        // Switches this request to GET, so the command goes out as a query rather than a body.
        setMethod(Request.Method.GET);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        regionDTOs = ((ListChildrenRestResponse) getRestResponse()).getResponse();
        // The list is sorted only when the reply carries one.
        if (regionDTOs != null) {
            Collections.sort(regionDTOs, mComparator);
        }
    }

    public List<RegionDTO> getRegionDTOs() {
        return regionDTOs;
    }

    /**
     * Orders regions by plain String.compareTo on pinyin names, so for example "beijing" comes
     * before "shanghai".
     */
    private Comparator<RegionDTO> mComparator = new Comparator<RegionDTO>() {
        @Override
        public int compare(RegionDTO lhs, RegionDTO rhs) {
            // When either side is null or lacks a pinyin name, the left one is reported as
            // smaller.
            if (lhs == null || rhs == null || Utils.isNullString(lhs.getPinyinName())
                    || Utils.isNullString(rhs.getPinyinName())) {
                return -1;
            }
            return lhs.getPinyinName().compareTo(rhs.getPinyinName());
        }
    };
}
