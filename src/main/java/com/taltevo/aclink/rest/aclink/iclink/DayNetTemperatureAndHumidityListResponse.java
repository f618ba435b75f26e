/*
 * Wraps a list of DayNetTemperatureAndHumidityList entries as a response and prints itself as JSON
 * through StringHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.util.StringHelper;

import java.util.List;

public class DayNetTemperatureAndHumidityListResponse {

    /**
     * Has no initializer, so getLists returns null until setLists is called.
     */
    List<DayNetTemperatureAndHumidityList> lists;

    public List<DayNetTemperatureAndHumidityList> getLists() {
        return lists;
    }

    public void setLists(List<DayNetTemperatureAndHumidityList> lists) {
        this.lists = lists;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
