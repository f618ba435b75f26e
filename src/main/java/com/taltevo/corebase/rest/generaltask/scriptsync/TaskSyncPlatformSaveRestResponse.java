/*
 * Carries one GeneralTaskThirdSystemDTO payload alongside the RestResponseBase fields. setResponse
 * stores the reference and getResponse returns it.
 */
package com.taltevo.corebase.rest.generaltask.scriptsync;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generaltask.GeneralTaskThirdSystemDTO;

public class TaskSyncPlatformSaveRestResponse extends RestResponseBase {
    /**
     * Null until setResponse runs. No copy is made on set or get.
     */
    private GeneralTaskThirdSystemDTO response;

    public TaskSyncPlatformSaveRestResponse() {
    }

    public GeneralTaskThirdSystemDTO getResponse() {
        return response;
    }

    public void setResponse(GeneralTaskThirdSystemDTO response) {
        this.response = response;
    }
}
