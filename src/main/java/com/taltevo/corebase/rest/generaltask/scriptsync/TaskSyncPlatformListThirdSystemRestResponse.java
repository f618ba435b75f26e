/*
 * Pairs the RestResponseBase fields with one ListThirdSystemRespond payload. setResponse stores it
 * and getResponse returns it unchanged.
 */
package com.taltevo.corebase.rest.generaltask.scriptsync;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generaltask.ListThirdSystemRespond;

public class TaskSyncPlatformListThirdSystemRestResponse extends RestResponseBase {
    /**
     * Null until set, so readers must handle a missing payload.
     */
    private ListThirdSystemRespond response;

    public TaskSyncPlatformListThirdSystemRestResponse() {
    }

    public ListThirdSystemRespond getResponse() {
        return response;
    }

    public void setResponse(ListThirdSystemRespond response) {
        this.response = response;
    }
}
