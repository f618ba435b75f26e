/*
 * Takes the same CountGeneralTasksCommand as GetTaskCountRequest, so a command built from the list
 * filters can be sent to either; only the endpoint path and the response class the reply is read
 * into differ.
 */
package com.taltevo.android.vendor.modual.task.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.generaltask.GeneralTaskCountGeneralTasksGroupByDeadlineRestResponse;
import com.taltevo.rest.generaltask.CountGeneralTasksCommand;

/**
 * 按截止时间分组的任务数量: task counts by deadline group under the list filters.
 */
public class GetCountGeneralTasksGroupByDeadlineRequest extends RestRequestBase {

    public GetCountGeneralTasksGroupByDeadlineRequest(Context context, CountGeneralTasksCommand command) {
        super(context, command);
        setApi("/evh/generalTask/countGeneralTasksGroupByDeadline");
        setResponseClazz(GeneralTaskCountGeneralTasksGroupByDeadlineRestResponse.class);
    }
}
