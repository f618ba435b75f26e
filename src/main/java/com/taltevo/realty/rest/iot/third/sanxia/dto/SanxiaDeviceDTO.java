/*
 * Has no fields to set or read; its only method, toString, defers to StringHelper.toJsonString
 * with the instance.
 */
package com.taltevo.realty.rest.iot.third.sanxia.dto;

import com.taltevo.util.StringHelper;

/**
 * SanxiaDeviceDTO of the realty model, as the server sends it; ListSanxiaDevicesResponse names it only as a type
 * (no member of it is read yet).
 */
public class SanxiaDeviceDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
