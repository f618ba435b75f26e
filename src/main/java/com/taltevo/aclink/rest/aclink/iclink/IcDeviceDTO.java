/*
 * Fieldless DTO. Unlike most of its neighbours, its toString goes through JsonHelper.toJson rather
 * than StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.tachikoma.commons.util.json.JsonHelper;

/**
 * An IC unit device; SensorTemperatureDTO adds its temperature readings.
 */
public class IcDeviceDTO {

    @Override
    public String toString() {
        return JsonHelper.toJson(this);
    }
}
