/*
 * Extends RestResponseBase with a TaskTransferRuleDTO payload. setResponse keeps the reference as
 * given, and getResponse returns it, null before any set.
 */
package com.taltevo.corebase.rest.generaltask;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generaltask.TaskTransferRuleDTO;

/**
 * Holds the created TaskTransferRuleDTO.
 */
public class GeneralTaskCreateTaskTransferRuleRestResponse extends RestResponseBase {

    private TaskTransferRuleDTO response;

    public TaskTransferRuleDTO getResponse() {
        return response;
    }

    public void setResponse(TaskTransferRuleDTO response) {
        this.response = response;
    }
}
