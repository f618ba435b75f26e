/*
 * Wraps one boxed Long payload in a RestResponseBase. setResponse stores it and getResponse
 * returns it.
 */
package com.taltevo.corebase.rest.script.scheduler;

import com.taltevo.rest.RestResponseBase;

public class ScriptSchedulerEnableDisableScriptSchedulerRestResponse extends RestResponseBase {
    /**
     * Boxed, so it can hold null as well as a number.
     */
    private Long response;

    public ScriptSchedulerEnableDisableScriptSchedulerRestResponse() {
    }

    public Long getResponse() {
        return response;
    }

    public void setResponse(Long response) {
        this.response = response;
    }
}
