/*
 * Fetches a region list from /evh/region/list with a GET. It stores the list and sorts it by
 * pinyin name on the background path, so getRegionDTOs returns it already ordered.
 */
package com.taltevo.android.rest.region;

import android.content.Context;

import com.taltevo.android.utils.Utils;
import com.taltevo.android.volley.framwork.Request;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.region.ListRegionCommand;
import com.taltevo.rest.region.ListRestResponse;
import com.taltevo.rest.region.RegionDTO;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ListRequest extends RestRequestBase {

    private List<RegionDTO> regionDTOs;

    public ListRequest(Context context, ListRegionCommand cmd) {
        super(context, cmd);
        setApi("/evh/region/list");
        setResponseClazz(ListRestResponse.class);
        setMethod(Request.Method.GET);
    }

    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
        regionDTOs = ((ListRestResponse)getRestResponse()).getResponse();
        // Sorting has to follow the assignment, because sortRegionList works on the field in
        // place.
        sortRegionList();
    }

    public List<RegionDTO> getRegionDTOs() {
        return regionDTOs;
    }

    /**
     * Compares pinyin names with String.compareTo, for example "guangzhou" before "hangzhou"; if
     * either side or its name is missing, the left one is reported as smaller.
     */
    private Comparator<RegionDTO> mComparator = new Comparator<RegionDTO>() {
        @Override
        public int compare(RegionDTO lhs, RegionDTO rhs) {
            if (lhs == null || rhs == null || Utils.isNullString(lhs.getPinyinName())
                    || Utils.isNullString(rhs.getPinyinName())) {
                return -1;
            }
            return lhs.getPinyinName().compareTo(rhs.getPinyinName());
        }
    };

    /**
     * Sorts the list in place and does nothing when the reply carried no list.
     */
    private void sortRegionList() {
        if (regionDTOs != null) {
            Collections.sort(regionDTOs, mComparator);
        }
    }
}
