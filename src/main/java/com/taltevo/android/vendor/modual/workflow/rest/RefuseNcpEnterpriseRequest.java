/*
 * Only sets the endpoint and the StringRestResponse answer type. The command goes up unchanged,
 * and nothing is sent until a caller queues the request, for example through RestRequestManager.
 */
package com.taltevo.android.vendor.modual.workflow.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.dingzhi.ncp.RefuseNcpEnterpriseCommand;

/**
 * Refuses an enterprise's return-to-work application (its flow case).
 */
public class RefuseNcpEnterpriseRequest extends RestRequestBase {
    public RefuseNcpEnterpriseRequest(Context context, RefuseNcpEnterpriseCommand command) {
        super(context, command);
        setApi("/evh/ncp/refuseNcpEnterprise");
        setResponseClazz(StringRestResponse.class);
    }
}
