/*
 * Sets the endpoint path and response class for the organization-addresses call; the caller
 * supplies the command object, which is passed to RestRequestBase.
 */
package com.taltevo.android.editor.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.organization.ListUserRelatedOrganizationAddressesRestResponse;

/**
 * 取当前用户所属的公司
 */
public class ListUserRelatedOrganizationAddressesRequest extends RestRequestBase {

    private static final String TAG = "ListUserRelatedOrganizationAddressesRequest";

    public ListUserRelatedOrganizationAddressesRequest(Context context, Object restCommand) {
        super(context, restCommand);
        setApi("/evh/org/listUserRelatedOrganizationAddresses");
        setResponseClazz(ListUserRelatedOrganizationAddressesRestResponse.class);
    }
}
