/*
 * Fieldless model object. Its toString hands the instance to StringHelper.toJsonString and returns
 * the text unchanged.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

/**
 * MonitorAuthDTO of the aclink model, as the server sends it; CreateMonitorAuthCommand names it only as a type
 * (no member of it is read yet).
 */
public class MonitorAuthDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
