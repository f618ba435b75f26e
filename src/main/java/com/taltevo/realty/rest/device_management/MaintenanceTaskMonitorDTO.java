/*
 * Declares only a toString override, which returns StringHelper.toJsonString(this); there are no
 * fields, getters or setters.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * MaintenanceTaskMonitorDTO of the realty model, as the server sends it; SearchMaintenanceMonitorResponse names it only as a type
 * (no member of it is read yet).
 */
public class MaintenanceTaskMonitorDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
