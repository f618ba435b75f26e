/*
 * Configures a REST call in its constructor: the context and DashboardCommand go to
 * RestRequestBase, then the endpoint path and EnterprisemomentDashboardRestResponse as the
 * response class are set on it.
 */
package com.taltevo.android.modual.standardlaunchpad.view.cardextension.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.enterprisemoment.DashboardCommand;
import com.taltevo.officeauto.rest.officeauto.enterprisemoment.EnterprisemomentDashboardRestResponse;

/**
 * Gets the colleague-moments dashboard (text, avatars, badge) of an organization.
 */
public class DashboardRequest extends RestRequestBase {
    public DashboardRequest(Context context, DashboardCommand cmd) {
        super(context, cmd);
        setOriginApi("/officeauto/enterprisemoment/dashboard");
        setResponseClazz(EnterprisemomentDashboardRestResponse.class);
    }
}
