/*
 * Model class with no fields of its own. Its toString delegates wholly to
 * StringHelper.toJsonString, so its text form depends only on that helper.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.util.StringHelper;

/**
 * DayNetTemperatureAndHumidityList of the aclink model, as the server sends it; DayNetTemperatureAndHumidityListResponse names it only as a type
 * (no member of it is read yet).
 */
public class DayNetTemperatureAndHumidityList {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
