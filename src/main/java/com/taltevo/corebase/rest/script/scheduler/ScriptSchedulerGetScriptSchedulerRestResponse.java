/*
 * Holds one ScriptSchedulerDTO payload on top of the RestResponseBase fields. setResponse stores
 * it and getResponse returns it.
 */
package com.taltevo.corebase.rest.script.scheduler;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.script.scheduler.ScriptSchedulerDTO;

public class ScriptSchedulerGetScriptSchedulerRestResponse extends RestResponseBase {
    /**
     * Null until setResponse is called. The stored reference is not copied.
     */
    private ScriptSchedulerDTO response;

    public ScriptSchedulerGetScriptSchedulerRestResponse() {
    }

    public ScriptSchedulerDTO getResponse() {
        return response;
    }

    public void setResponse(ScriptSchedulerDTO response) {
        this.response = response;
    }
}
