/*
 * Only a toString override is declared, delegating to StringHelper.toJsonString with this instance
 * as the argument.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * DeviceCycleDTO of the realty model, as the server sends it; ListDeviceCyclesResponse names it only as a type
 * (no member of it is read yet).
 */
public class DeviceCycleDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
