/*
 * Sends an UpdateTaskCommand to the pmtask updateTaskByOrg endpoint; unlike the order-details
 * requests the body is typed, and the reply is read as a StringRestResponse.
 */
package com.taltevo.android.vendor.modual.propertyrepair.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.pmtask.UpdateTaskCommand;
import com.taltevo.rest.StringRestResponse;

public class UpdateTaskRequest extends RestRequestBase {

    public UpdateTaskRequest(Context context, UpdateTaskCommand cmd){
        super(context, cmd);

        String apiUrl = "/evh/pmtask/updateTaskByOrg";
        setApi(apiUrl);

        setResponseClazz(StringRestResponse.class);
    }
}
