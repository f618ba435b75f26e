/*
 * Holds no fields or accessors; toString delegates to StringHelper.toJsonString(this), the only
 * behaviour it defines.
 */
package com.taltevo.realty.rest.firealarm;

import com.taltevo.util.StringHelper;

/**
 * DeviceAlarmRankingDTO of the realty model, as the server sends it; DeviceAlarmRankingResponse names it only as a type
 * (no member of it is read yet).
 */
public class DeviceAlarmRankingDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
