/*
 * Sets the fire-button endpoint and answer type in the constructor and carries one extra field
 * beside the command. The step type is not part of the command. It is only stored on the request
 * object for the callback that handles the answer.
 */
package com.taltevo.android.vendor.modual.workflow.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.flow.FlowFireButtonRestResponse;
import com.taltevo.rest.flow.FlowFireButtonCommand;
import com.taltevo.rest.flow.FlowStepType;

/**
 * Fires a button of a flow case. The step the button performs (flowStepType) is kept with the
 * request so that an error answer can be read by it (a reject that failed, say).
 */
public class FireButtonRequest extends RestRequestBase {

    /**
     * Null until setFlowStepType is called; set it before the request is queued so that the error
     * handling can read it.
     */
    private FlowStepType flowStepType;

    public FireButtonRequest(Context context, FlowFireButtonCommand command) {
        super(context, command);
        setApi("/evh/flow/fireButton");
        setResponseClazz(FlowFireButtonRestResponse.class);
    }

    public FlowStepType getFlowStepType() {
        return flowStepType;
    }

    public void setFlowStepType(FlowStepType flowStepType) {
        this.flowStepType = flowStepType;
    }
}
