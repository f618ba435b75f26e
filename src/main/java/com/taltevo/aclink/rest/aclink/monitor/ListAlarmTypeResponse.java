/*
 * Model class with no fields of its own. Its toString output is whatever StringHelper.toJsonString
 * produces for this object.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.util.StringHelper;

/**
 * ListAlarmTypeResponse of the aclink model, as the server sends it; MonitorAdminListAlarmTypeByCameraRestResponse names it only as a type
 * (no member of it is read yet).
 */
public class ListAlarmTypeResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
