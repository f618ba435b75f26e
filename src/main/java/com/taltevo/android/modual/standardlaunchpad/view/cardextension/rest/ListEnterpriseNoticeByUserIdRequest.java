/*
 * Configures a REST call in its constructor: the ListEnterpriseNoticeCommand goes to
 * RestRequestBase, then the endpoint path and the notice-list response class are set on it.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.notice.ListEnterpriseNoticeCommand;
import com.taltevo.officeauto.rest.officeauto.notice.EnterpriseNoticeListEnterpriseNoticeByUserIdRestResponse;

/**
 * Lists the current user's enterprise notices of an organization.
 */
public class ListEnterpriseNoticeByUserIdRequest extends RestRequestBase {
    public ListEnterpriseNoticeByUserIdRequest(Context context, ListEnterpriseNoticeCommand cmd) {
        super(context, cmd);
        // Like the other /officeauto paths here, this one goes through setOriginApi rather than
        // setApi.
        setOriginApi("/officeauto/enterpriseNotice/listEnterpriseNoticeByUserId");
        setResponseClazz(EnterpriseNoticeListEnterpriseNoticeByUserIdRestResponse.class);
    }
}
