/*
 * Model object with no fields. Its toString output is whatever StringHelper.toJsonString produces
 * for this instance.
 */
package com.taltevo.aclink.rest.aclink.iclink;

import com.taltevo.util.StringHelper;

/**
 * IcUnitDeviceDTO of the aclink model, as the server sends it; IcListUnitDeviceResponse names it only as a type
 * (no member of it is read yet).
 */
public class IcUnitDeviceDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
