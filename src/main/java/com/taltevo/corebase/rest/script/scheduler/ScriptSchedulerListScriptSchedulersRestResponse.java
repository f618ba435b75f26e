/*
 * Pairs the RestResponseBase fields with one ListSchedulerResponse payload. setResponse stores it
 * and getResponse returns it unchanged.
 */
package com.taltevo.corebase.rest.script.scheduler;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.script.scheduler.ListSchedulerResponse;

public class ScriptSchedulerListScriptSchedulersRestResponse extends RestResponseBase {
    /**
     * Starts null, and getResponse hands back whatever reference was last set.
     */
    private ListSchedulerResponse response;

    public ScriptSchedulerListScriptSchedulersRestResponse() {
    }

    public ListSchedulerResponse getResponse() {
        return response;
    }

    public void setResponse(ListSchedulerResponse response) {
        this.response = response;
    }
}
