/*
 * Fieldless model class whose toString returns the text that StringHelper.toJsonString builds from
 * this instance.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.util.StringHelper;

/**
 * DeviceDayRunTimeList of the aclink model, as the server sends it; DayRunTimeListResponse names it only as a type
 * (no member of it is read yet).
 */
public class DeviceDayRunTimeList {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
