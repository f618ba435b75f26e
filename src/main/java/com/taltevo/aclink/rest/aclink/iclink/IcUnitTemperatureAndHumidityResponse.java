/*
 * Response wrapper carrying SensorTemperatureDTO entries, each with its own list of readings. Its
 * toString renders it as JSON.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

public class IcUnitTemperatureAndHumidityResponse{

    /**
     * Package-private with no initializer, so it stays null until setSensorDTOs is called.
     */
    List<SensorTemperatureDTO> sensorDTOs;

    public IcUnitTemperatureAndHumidityResponse() {
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public List<SensorTemperatureDTO> getSensorDTOs() {
        return sensorDTOs;
    }

    public void setSensorDTOs(List<SensorTemperatureDTO> sensorDTOs) {
        this.sensorDTOs = sensorDTOs;
    }
}
