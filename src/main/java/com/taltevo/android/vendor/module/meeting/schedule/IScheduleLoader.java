package com.taltevo.android.vendor.module.meeting.schedule;

import android.util.SparseArray;

import androidx.collection.ArrayMap;

import com.taltevo.android.vendor.module.meeting.schedule.model.IndexHeader;
import com.taltevo.android.vendor.module.meeting.schedule.model.ScheduleEvent;

/**
 * Supplies the data a {@link ScheduleView} draws; the view reads it again on every draw.
 */
public interface IScheduleLoader {

    /** Headers of the index (row) groups, by row index. */
    SparseArray<IndexHeader> onIndexHeadLoader();

    /** Row labels, by row index. */
    SparseArray<String> onIndexLoader();

    /** Column labels, by column index. */
    SparseArray<String> onColumnLoader();

    /** The events shown in the grid, by their key. */
    ArrayMap<String, ScheduleEvent> onOriginLoader();

    /** Text shown when there is nothing to display. */
    String onContextDisplayLoader();
}
