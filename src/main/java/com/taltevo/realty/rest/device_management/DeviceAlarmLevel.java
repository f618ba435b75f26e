/*
 * No state is declared here; toString returns StringHelper.toJsonString applied to the current
 * instance.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * Device alarm level, as the server sends it; the fields are those the app reads and writes.
 */
public class DeviceAlarmLevel {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
