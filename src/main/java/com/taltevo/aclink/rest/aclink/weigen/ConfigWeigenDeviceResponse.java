package com.taltevo.aclink.rest.aclink.weigen;

import com.taltevo.util.StringHelper;

/**
 * Result of config weigen device.
 */
public class ConfigWeigenDeviceResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}