/*
 * Has no fields or accessors; its toString override delegates to StringHelper.toJsonString with
 * this instance as argument.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * InspectionTaskMonitorDTO of the realty model, as the server sends it; SearchInspectionMonitorResponse names it only as a type
 * (no member of it is read yet).
 */
public class InspectionTaskMonitorDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
