/*
 * Wraps a CountGeneralTasksGroupByDeadlineResponse in a RestResponseBase subclass. setResponse
 * stores the given reference without copying or checks, and getResponse returns that same
 * instance, which stays null until the first set.
 */
package com.taltevo.corebase.rest.generaltask;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generaltask.CountGeneralTasksGroupByDeadlineResponse;

/**
 * The reply of /generalTask/countGeneralTasksGroupByDeadline.
 */
public class GeneralTaskCountGeneralTasksGroupByDeadlineRestResponse extends RestResponseBase {

    private CountGeneralTasksGroupByDeadlineResponse response;

    public CountGeneralTasksGroupByDeadlineResponse getResponse() {
        return response;
    }

    public void setResponse(CountGeneralTasksGroupByDeadlineResponse response) {
        this.response = response;
    }

}
