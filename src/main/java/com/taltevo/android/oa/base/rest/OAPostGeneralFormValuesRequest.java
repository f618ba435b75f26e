/*
 * Binds a PostEnterpriseApprovalFormValuesCommand to the approval form-values API path and sets
 * the response class used for the reply. Everything else about sending comes from RestRequestBase.
 */
package com.taltevo.android.oa.base.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.officeauto.enterpriseApproval.EnterpriseApprovalPostGeneralFormValuesRestResponse;
import com.taltevo.officeauto.rest.techpark.punch.PostEnterpriseApprovalFormValuesCommand;

/**
 * Submits an approval form: posts its values and starts the approval flow.
 */
public class OAPostGeneralFormValuesRequest extends RestRequestBase {
    public OAPostGeneralFormValuesRequest(Context context, PostEnterpriseApprovalFormValuesCommand cmd) {
        super(context, cmd);
        setApi("/evh/enterpriseApproval/postGeneralFormValues");
        setResponseClazz(EnterpriseApprovalPostGeneralFormValuesRestResponse.class);
    }
}
