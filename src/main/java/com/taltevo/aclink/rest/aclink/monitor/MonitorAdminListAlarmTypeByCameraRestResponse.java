/*
 * Puts a ListAlarmTypeResponse into the response field of a RestResponseBase reply, exposed by a
 * plain getter and setter.
 */
package com.taltevo.aclink.rest.aclink.monitor;

import com.taltevo.rest.RestResponseBase;

public class MonitorAdminListAlarmTypeByCameraRestResponse extends RestResponseBase{

    private ListAlarmTypeResponse response;

    public ListAlarmTypeResponse getResponse() {
        return response;
    }

    public void setResponse(ListAlarmTypeResponse response) {
        this.response = response;
    }
}
