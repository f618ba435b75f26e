/*
 * Model class with no fields. Its toString output comes entirely from StringHelper.toJsonString
 * applied to this instance.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.util.StringHelper;

/**
 * HeyiTemperatureStateDTO of the aclink model, as the server sends it; HeyiTemperatureDTO names it only as a type
 * (no member of it is read yet).
 */
public class HeyiTemperatureStateDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
