/*
 * Asks the saved secure pay server to start a password payment. When no host is saved, the bare
 * path goes out.
 */
package com.taltevo.android.pay.request;

import android.content.Context;

import com.taltevo.android.pay.PayCertificate;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.pay.user.RequestpwdPaymentCommand;
import com.taltevo.rest.RestResponseBase;

/**
 * Asks the secure pay server for a password payment of an order.
 */
public class RequestPwdPaymentRequest extends RestRequestBase {

    public RequestPwdPaymentRequest(Context context, RequestpwdPaymentCommand cmd) {
        super(context, cmd);
        setOriginApi(PayCertificate.getPayUrl(context, "/pay/user/requestPwdPayment"));
        setResponseClazz(RestResponseBase.class);
    }
}
