/*
 * Only overrides toString, returning StringHelper.toJsonString(this); no fields, accessors or
 * explicit constructor are declared.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * TakeDeviceTasksParamDTO of the realty model, as the server sends it; TakeDeviceTasksCommand names it only as a type
 * (no member of it is read yet).
 */
public class TakeDeviceTasksParamDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
