/*
 * Wraps one GeneralTaskThirdSystemDTO payload in a RestResponseBase. setResponse writes it and
 * getResponse reads it back.
 */
package com.taltevo.corebase.rest.generaltask.scriptsync;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generaltask.GeneralTaskThirdSystemDTO;

public class TaskSyncPlatformUpdateRestResponse extends RestResponseBase {
    /**
     * Starts null after the no-argument constructor.
     */
    private GeneralTaskThirdSystemDTO response;

    public TaskSyncPlatformUpdateRestResponse() {
    }

    public GeneralTaskThirdSystemDTO getResponse() {
        return response;
    }

    public void setResponse(GeneralTaskThirdSystemDTO response) {
        this.response = response;
    }
}
