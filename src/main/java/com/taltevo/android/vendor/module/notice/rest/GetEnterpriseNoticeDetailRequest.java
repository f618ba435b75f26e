/*
 * Builds the REST request for one notice's detail. The command goes to the base class, and the
 * detail activity runs the request through executeRequest. setResponseClazz names the response
 * class that the detail activity casts the reply to.
 */
package com.taltevo.android.vendor.module.notice.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.notice.GetEnterpriseNoticeDetailCommand;
import com.taltevo.officeauto.rest.officeauto.notice.EnterpriseNoticeGetEnterpriseNoticeDetailRestResponse;

/**
 * Gets one enterprise notice with its content.
 */
public class GetEnterpriseNoticeDetailRequest extends RestRequestBase {

    public GetEnterpriseNoticeDetailRequest(Context context, GetEnterpriseNoticeDetailCommand command) {
        super(context, command);
        // The API path is fixed; only the command's id and organizationId vary between calls.
        setOriginApi("/officeauto/enterpriseNotice/getEnterpriseNoticeDetail");
        setResponseClazz(EnterpriseNoticeGetEnterpriseNoticeDetailRestResponse.class);
    }
}
