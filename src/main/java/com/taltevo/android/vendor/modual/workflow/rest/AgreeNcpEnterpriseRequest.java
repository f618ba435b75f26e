/*
 * Only sets the endpoint and the StringRestResponse answer type. The command goes up unchanged,
 * and nothing is sent until a caller queues the request, for example by passing request.call() to
 * RestRequestManager.
 */
package com.taltevo.android.vendor.modual.workflow.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.dingzhi.ncp.AgreeNcpEnterpriseCommand;

/**
 * Approves an enterprise's return-to-work application (its flow case).
 */
public class AgreeNcpEnterpriseRequest extends RestRequestBase {
    public AgreeNcpEnterpriseRequest(Context context, AgreeNcpEnterpriseCommand command) {
        super(context, command);
        setApi("/evh/ncp/agreeNcpEnterprise");
        setResponseClazz(StringRestResponse.class);
    }
}
