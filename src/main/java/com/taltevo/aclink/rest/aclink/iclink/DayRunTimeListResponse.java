/*
 * Wraps a list of DeviceDayRunTimeList entries as a response and prints itself as JSON through
 * StringHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.util.StringHelper;

import java.util.List;

public class DayRunTimeListResponse {
    /**
     * Left null until setLists is called; no empty default is created.
     */
    List<DeviceDayRunTimeList> lists;

    public List<DeviceDayRunTimeList> getLists() {
        return lists;
    }

    public void setLists(List<DeviceDayRunTimeList> lists) {
        this.lists = lists;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
