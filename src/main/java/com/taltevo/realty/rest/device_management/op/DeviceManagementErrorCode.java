/*
 * Holds the device management error scope string and its export error code; interface fields are
 * implicitly public static final.
 */
package com.taltevo.realty.rest.device_management.op;

public interface DeviceManagementErrorCode {
    public static final String SCOPE = "devicemanagement";

    public static final int ERROR_EXPORT = 10001;
}
