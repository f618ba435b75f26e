/*
 * Sends the enterprise payment to the order commit address the caller passes in, unchanged. The
 * answer is parsed as PayOrderByEnterpriseRestResponse.
 */
package com.taltevo.android.pay.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.promotion.order.PayOrderByEnterpriseCommand;
import com.taltevo.rest.promotion.order.controller.PayOrderByEnterpriseRestResponse;

/**
 * Pays an order from an enterprise wallet at the pay method's order commit address (an absolute URL).
 */
public class PayOrderByEnterpriseRequest extends RestRequestBase {

    public PayOrderByEnterpriseRequest(Context context, String orderCommitUrl, PayOrderByEnterpriseCommand cmd) {
        super(context, cmd);
        setOriginApi(orderCommitUrl);
        setResponseClazz(PayOrderByEnterpriseRestResponse.class);
    }
}
