/*
 * Extends IcUnitDTO with a single IcTemperatureDTO reading, so a unit and its figures travel as
 * one object rendered as JSON.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

public class UnitMaxTemperatureAndHumidityDTO extends IcUnitDTO{
    private IcTemperatureDTO temperatureDTO;

    public UnitMaxTemperatureAndHumidityDTO() {
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public IcTemperatureDTO getTemperatureDTO() {
        return temperatureDTO;
    }

    /**
     * Despite the parameter name, the stored value is an IcTemperatureDTO, not a
     * NetTemperatureAndHumidityDTO.
     */
    public void setTemperatureDTO(IcTemperatureDTO netTemperatureAndHumidityDTO) {
        this.temperatureDTO = netTemperatureAndHumidityDTO;
    }
}
