/*
 * Wraps a GetCurrentNodeFormFieldsCommand as a call to /evh/flow/getCurrentNodeForm, whose answer
 * is parsed into FlowGetCurrentNodeFormRestResponse. The constructor fixes both, so only the
 * command varies between calls.
 */
package com.taltevo.android.vendor.modual.workflow.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.corebase.rest.flow.FlowGetCurrentNodeFormRestResponse;
import com.taltevo.rest.flow.GetCurrentNodeFormFieldsCommand;

/**
 * Loads the form of a flow case's current node, with its values, for editing.
 */
public class GetCurrentNodeFormRequest extends RestRequestBase {
    public GetCurrentNodeFormRequest(Context context, GetCurrentNodeFormFieldsCommand cmd) {
        super(context, cmd);
        setApi("/evh/flow/getCurrentNodeForm");
        setResponseClazz(FlowGetCurrentNodeFormRestResponse.class);
    }
}
