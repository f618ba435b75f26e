/*
 * Declares no fields here; toString hands the instance, subclass included, to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * Task-level part of a device check report; ReportDeviceResultCommand adds the per-device result.
 */
public class ReportTaskCommonDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
