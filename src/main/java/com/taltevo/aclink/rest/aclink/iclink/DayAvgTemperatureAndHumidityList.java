/*
 * Fieldless model object. Its toString hands the instance to StringHelper.toJsonString and returns
 * the resulting text unchanged.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.util.StringHelper;

/**
 * DayAvgTemperatureAndHumidityList of the aclink model, as the server sends it; DayAvgTemperatureAndHumidityResponse names it only as a type
 * (no member of it is read yet).
 */
public class DayAvgTemperatureAndHumidityList {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
