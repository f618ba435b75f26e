/*
 * Places a payment at the caller's serverUri, which is used unchanged, and parses a
 * PayOrderByUserRestResponse. The pay method is not part of the command that is sent. It stays
 * null until setPayMethod, so whoever handles the answer must set it before sending.
 */
package com.taltevo.android.pay.request;

import android.content.Context;

import com.taltevo.android.pay.v2.PayMethod;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.promotion.order.PayOrderByPaymentTypeCommand;
import com.taltevo.rest.promotion.order.controller.PayOrderByUserRestResponse;

/**
 * Places an order's payment with the chosen pay method at the order's commit address (serverUri,
 * an absolute URL); keeps the pay method so the answer can be paid with it.
 */
public class PayOrderByPaymentTypeRequest extends RestRequestBase {

    private PayMethod mPayMethod;

    public PayOrderByPaymentTypeRequest(Context context, String serverUri, PayOrderByPaymentTypeCommand cmd) {
        super(context, cmd);
        setOriginApi(serverUri);
        setResponseClazz(PayOrderByUserRestResponse.class);
    }

    public PayMethod getPayMethod() {
        return mPayMethod;
    }

    public void setPayMethod(PayMethod payMethod) {
        mPayMethod = payMethod;
    }
}
