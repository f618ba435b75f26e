/*
 * Extends IcDeviceDTO with a list of IcTemperatureDTO readings and renders the object as JSON
 * through JsonHelper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

import java.util.List;

public class SensorTemperatureDTO extends IcDeviceDTO{
    /**
     * Null until setDtos is called; the constructor leaves it unset.
     */
    private List<IcTemperatureDTO> dtos;

    public SensorTemperatureDTO() {
    }

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }

    public List<IcTemperatureDTO> getDtos() {
        return dtos;
    }

    public void setDtos(List<IcTemperatureDTO> dtos) {
        this.dtos = dtos;
    }
}
