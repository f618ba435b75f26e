/*
 * Sends a CountGeneralTasksCommand to the countGeneralTasks path with
 * GeneralTaskCountGeneralTasksRestResponse as the reply type; the grouped-by-deadline request
 * takes the same command type to a different path.
 */
package com.taltevo.android.vendor.modual.task.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.generaltask.GeneralTaskCountGeneralTasksRestResponse;
import com.taltevo.rest.generaltask.CountGeneralTasksCommand;

/**
 * 任务数量: the number of the user's tasks under the list filters.
 */
public class GetTaskCountRequest extends RestRequestBase {

    public GetTaskCountRequest(Context context, CountGeneralTasksCommand command) {
        super(context, command);
        setApi("/evh/generalTask/countGeneralTasks");
        setResponseClazz(GeneralTaskCountGeneralTasksRestResponse.class);
    }
}
