/*
 * Holds one GeneralTaskThirdSystemDTO payload on top of the RestResponseBase fields. setResponse
 * stores it and getResponse returns it.
 */
package com.taltevo.corebase.rest.generaltask.scriptsync;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generaltask.GeneralTaskThirdSystemDTO;

public class TaskSyncPlatformGetByIdRestResponse extends RestResponseBase {
    /**
     * Starts null, and setResponse also accepts null.
     */
    private GeneralTaskThirdSystemDTO response;

    public TaskSyncPlatformGetByIdRestResponse() {
    }

    public GeneralTaskThirdSystemDTO getResponse() {
        return response;
    }

    public void setResponse(GeneralTaskThirdSystemDTO response) {
        this.response = response;
    }
}
