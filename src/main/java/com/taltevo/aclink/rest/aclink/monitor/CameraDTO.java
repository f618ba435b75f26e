/*
 * Fieldless model object whose only behaviour is a toString that delegates to
 * StringHelper.toJsonString.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

/**
 * CameraDTO of the aclink model, as the server sends it; MonitorAlarmFlowDTO names it only as a type
 * (no member of it is read yet).
 */
public class CameraDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
