/*
 * Carries one boxed Long payload alongside the RestResponseBase fields. setResponse writes it and
 * getResponse reads it.
 */
package com.taltevo.corebase.rest.script.scheduler;

import com.taltevo.rest.RestResponseBase;

public class ScriptSchedulerDeleteScriptSchedulerRestResponse extends RestResponseBase {
    /**
     * Null until set, so unboxing it before then throws NullPointerException.
     */
    private Long response;

    public ScriptSchedulerDeleteScriptSchedulerRestResponse() {
    }

    public Long getResponse() {
        return response;
    }

    public void setResponse(Long response) {
        this.response = response;
    }
}
