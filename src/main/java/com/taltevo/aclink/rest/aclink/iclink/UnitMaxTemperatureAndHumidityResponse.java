/*
 * Response wrapper listing UnitMaxTemperatureAndHumidityDTO entries, each a unit with its attached
 * reading. Its toString renders the list as JSON through JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

public class UnitMaxTemperatureAndHumidityResponse {

    /**
     * Null until setList is called; an empty result needs an explicit empty list.
     */
    private List<UnitMaxTemperatureAndHumidityDTO> list;

    public UnitMaxTemperatureAndHumidityResponse() {
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public List<UnitMaxTemperatureAndHumidityDTO> getList() {
        return list;
    }

    public void setList(List<UnitMaxTemperatureAndHumidityDTO> list) {
        this.list = list;
    }
}
