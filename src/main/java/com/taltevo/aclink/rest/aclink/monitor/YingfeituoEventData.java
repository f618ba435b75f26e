/*
 * Fieldless model class whose toString returns what StringHelper.toJsonString builds from this
 * object.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

/**
 * YingfeituoEventData of the aclink model, as the server sends it; YingfeituoMonitorMsgDTO names it only as a type
 * (no member of it is read yet).
 */
public class YingfeituoEventData {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
