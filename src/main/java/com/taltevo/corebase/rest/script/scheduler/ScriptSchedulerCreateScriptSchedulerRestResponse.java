/*
 * Adds one boxed Long payload to a RestResponseBase. setResponse stores it and getResponse returns
 * it.
 */
package com.taltevo.corebase.rest.script.scheduler;

import com.taltevo.rest.RestResponseBase;

public class ScriptSchedulerCreateScriptSchedulerRestResponse extends RestResponseBase {
    private Long response;

    public ScriptSchedulerCreateScriptSchedulerRestResponse() {
    }

    /**
     * May return null, and unboxing that null throws NullPointerException.
     */
    public Long getResponse() {
        return response;
    }

    public void setResponse(Long response) {
        this.response = response;
    }
}
