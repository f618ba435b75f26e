/*
 * Sends a ListUserOrganizationsCommand to /evh/org/listUserOrganizations and parses the reply as
 * ListUserOrganizationsRestResponse, with no extra handling beyond RestRequestBase.
 */
package com.taltevo.android.rest.org;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.enterprise.ListUserOrganizationsCommand;
import com.taltevo.rest.organization.ListUserOrganizationsRestResponse;

/**
 *   查询用户所在公司列表
 **/
public class ListUserOrganizationsRequest extends RestRequestBase {

    public ListUserOrganizationsRequest(Context context, ListUserOrganizationsCommand command) {
        super(context, command);
        setApi("/evh/org/listUserOrganizations");
        setResponseClazz(ListUserOrganizationsRestResponse.class);
    }

    /**
     * Only delegates to the base, so the reply is not cached or reshaped here.
     */
    @Override
    protected void onBackgroundResult() {
        super.onBackgroundResult();
    }
}
