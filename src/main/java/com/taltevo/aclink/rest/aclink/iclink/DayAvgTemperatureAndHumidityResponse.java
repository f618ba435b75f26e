/*
 * Wraps a list of DayAvgTemperatureAndHumidityList entries as a response and prints itself as JSON
 * through StringHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.util.StringHelper;

import java.util.List;

public class DayAvgTemperatureAndHumidityResponse {
    /**
     * Package-private with no initializer, so the field stays null until setLists is called.
     */
    List<DayAvgTemperatureAndHumidityList> lists;

    public List<DayAvgTemperatureAndHumidityList> getLists() {
        return lists;
    }

    public void setLists(List<DayAvgTemperatureAndHumidityList> lists) {
        this.lists = lists;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
