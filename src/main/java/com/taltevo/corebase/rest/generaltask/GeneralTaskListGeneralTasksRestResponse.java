/*
 * Adds a ListGeneralTasksResponse payload to RestResponseBase. The setter overwrites one stored
 * reference unchecked, and the getter returns that same object, or null if unset.
 */
package com.taltevo.corebase.rest.generaltask;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generaltask.ListGeneralTasksResponse;

/**
 * The reply of /generalTask/listGeneralTasks.
 */
public class GeneralTaskListGeneralTasksRestResponse extends RestResponseBase {

    private ListGeneralTasksResponse response;

    public ListGeneralTasksResponse getResponse() {
        return response;
    }

    public void setResponse(ListGeneralTasksResponse response) {
        this.response = response;
    }

}
