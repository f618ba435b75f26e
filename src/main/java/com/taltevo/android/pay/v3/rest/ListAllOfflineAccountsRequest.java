/*
 * Builds the REST call that sends a ListOfflineAccountCommand to the listAllOfflineAccounts path
 * and parses the server reply as ListAllOfflineAccountsRestResponse.
 */
package com.taltevo.android.pay.v3.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.promotion.merchant.ListOfflineAccountCommand;
import com.taltevo.rest.promotion.merchant.controller.ListAllOfflineAccountsRestResponse;

public class ListAllOfflineAccountsRequest extends RestRequestBase {

    public ListAllOfflineAccountsRequest(Context context, ListOfflineAccountCommand request) {
        super(context, request);
        setApi("/prmt/merchant/listAllOfflineAccounts");
        setResponseClazz(ListAllOfflineAccountsRestResponse.class);
    }
}
