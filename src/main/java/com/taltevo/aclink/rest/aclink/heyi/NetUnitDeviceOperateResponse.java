/*
 * Model object with no fields of its own. Its toString passes this instance to
 * StringHelper.toJsonString and returns whatever text comes back.
 */
package com.taltevo.aclink.rest.aclink.heyi;

import com.taltevo.util.StringHelper;

/**
 * NetUnitDeviceOperateResponse of the aclink model, as the server sends it; HeyiBatchUpdateNetUnitStrategiesRestResponse names it only as a type
 * (no member of it is read yet).
 */
public class NetUnitDeviceOperateResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
