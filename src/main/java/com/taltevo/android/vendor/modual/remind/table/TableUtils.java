/*
 * Holds static helpers for the remind table that turn the server's busy periods into a form the
 * cells can draw.
 */
package com.taltevo.android.vendor.modual.remind.table;

import com.taltevo.rest.remind.response.BusyTimeDTO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Helpers of the remind table.
 */
public class TableUtils {

    /**
     * The busy periods sorted by start with overlapping or touching periods merged into one, so a
     * cell draws each busy stretch once. Entries without a start or end are left out.
     */
    public static List<BusyTimeDTO> computeList(List<BusyTimeDTO> busyTimeList) {
        List<BusyTimeDTO> result = new ArrayList<>();
        if (busyTimeList == null) {
            return result;
        }
        List<BusyTimeDTO> sorted = new ArrayList<>();
        for (BusyTimeDTO dto : busyTimeList) {
            // Start and end are unboxed in the comparisons below, so an entry missing either would
            // throw there.
            if (dto != null && dto.getStartTime() != null && dto.getEndTime() != null) {
                sorted.add(dto);
            }
        }
        // Sorting by start lets one pass merge: each period can only overlap the last merged one.
        Collections.sort(sorted, (a, b) -> Long.compare(a.getStartTime(), b.getStartTime()));
        BusyTimeDTO current = null;
        for (BusyTimeDTO dto : sorted) {
            // Equal values count as touching: [1,3], [3,5] and [7,8] give [1,5] and [7,8].
            if (current != null && dto.getStartTime() <= current.getEndTime()) {
                current.setEndTime(Math.max(current.getEndTime(), dto.getEndTime()));
            } else {
                // A fresh object is made so that extending its end never changes the caller's
                // entries.
                current = new BusyTimeDTO();
                current.setStartTime(dto.getStartTime());
                current.setEndTime(dto.getEndTime());
                result.add(current);
            }
        }
        return result;
    }
}
