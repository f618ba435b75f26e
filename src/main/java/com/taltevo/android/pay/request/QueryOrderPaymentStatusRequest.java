/*
 * Asks for an order's payment status at the caller's serverUri, used unchanged. The answer is
 * parsed as QueryOrderPaymentStatusRestResponse.
 */
package com.taltevo.android.pay.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.pay.order.QueryOrderPaymentStatusCommand;
import com.taltevo.rest.pay.controller.QueryOrderPaymentStatusRestResponse;

/**
 * Asks an order's payment status at the pay method's order info address (an absolute URL).
 */
public class QueryOrderPaymentStatusRequest extends RestRequestBase {

    public QueryOrderPaymentStatusRequest(Context context, String serverUri, QueryOrderPaymentStatusCommand cmd) {
        super(context, cmd);
        setOriginApi(serverUri);
        setResponseClazz(QueryOrderPaymentStatusRestResponse.class);
    }
}
