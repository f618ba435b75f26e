package com.taltevo.aclink.rest.aclink.weigen;

import com.taltevo.util.StringHelper;

/**
 * Result of check weigen device.
 */
public class CheckWeigenDeviceResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}