/*
 * Holds one CountGeneralTasksResponse beside the RestResponseBase state. The accessors share a
 * single reference, so the last setResponse call wins and null passes through.
 */
package com.taltevo.corebase.rest.generaltask;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generaltask.CountGeneralTasksResponse;

/**
 * The reply of /generalTask/countGeneralTasks.
 */
public class GeneralTaskCountGeneralTasksRestResponse extends RestResponseBase {

    private CountGeneralTasksResponse response;

    public CountGeneralTasksResponse getResponse() {
        return response;
    }

    public void setResponse(CountGeneralTasksResponse response) {
        this.response = response;
    }

}
