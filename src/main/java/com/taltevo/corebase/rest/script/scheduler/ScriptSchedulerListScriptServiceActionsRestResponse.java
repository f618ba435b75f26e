/*
 * Wraps a List of ScriptServiceActionDTO items in a RestResponseBase. setResponse stores the list
 * and getResponse returns it.
 */
package com.taltevo.corebase.rest.script.scheduler;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.script.scheduler.ScriptServiceActionDTO;

import java.util.List;

public class ScriptSchedulerListScriptServiceActionsRestResponse extends RestResponseBase {
    private List<ScriptServiceActionDTO> response;

    public ScriptSchedulerListScriptServiceActionsRestResponse() {
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up in this object. Returns
     * null if nothing was set.
     */
    public List<ScriptServiceActionDTO> getResponse() {
        return response;
    }

    public void setResponse(List<ScriptServiceActionDTO> response) {
        this.response = response;
    }
}
