/*
 * Declares nothing but a toString override, which returns the result of StringHelper.toJsonString
 * for this instance.
 */
package com.taltevo.realty.rest.card;

import com.taltevo.util.StringHelper;

/**
 * ConfigItemDTO of the realty model, as the server sends it; AlarmMonitorConfig, DeviceMonitorConfigDTO name it only as a type
 * (no member of it is read yet).
 */
public class ConfigItemDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
