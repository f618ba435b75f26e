/*
 * Asks the saved secure pay server to confirm a password payment. When no pay host is saved,
 * getPayUrl passes only the bare path to setOriginApi.
 */
package com.taltevo.android.pay.request;

import android.content.Context;

import com.taltevo.android.pay.PayCertificate;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.pay.user.RequestConfrimPwdPaymentCommand;
import com.taltevo.rest.RestResponseBase;

/**
 * Confirms a password payment of an order on the secure pay server.
 */
public class ConfirmPwdPaymentRequest extends RestRequestBase {

    public ConfirmPwdPaymentRequest(Context context, RequestConfrimPwdPaymentCommand cmd) {
        super(context, cmd);
        setOriginApi(PayCertificate.getPayUrl(context, "/pay/user/confirmPwdPayment"));
        setResponseClazz(RestResponseBase.class);
    }
}
