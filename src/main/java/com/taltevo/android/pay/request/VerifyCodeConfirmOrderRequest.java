/*
 * Confirms an order with its code. A null or empty payServerUri (TextUtils.isEmpty) falls back to
 * the saved secure pay server's clientConfirmOrder path. Any other value is used unchanged.
 */
package com.taltevo.android.pay.request;

import android.content.Context;
import android.text.TextUtils;

import com.taltevo.android.pay.PayCertificate;
import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.pay.order.ClientConfirmOrderCommand;
import com.taltevo.rest.pay.controller.ClientConfirmOrderRestResponse;

/**
 * Confirms an order with its verification code, at the order's pay server address when it has one,
 * else on the app's secure pay server.
 */
public class VerifyCodeConfirmOrderRequest extends RestRequestBase {

    public VerifyCodeConfirmOrderRequest(Context context, String payServerUri, ClientConfirmOrderCommand cmd) {
        super(context, cmd);
        setOriginApi(TextUtils.isEmpty(payServerUri) ? PayCertificate.getPayUrl(context, "/pay/order/clientConfirmOrder") : payServerUri);
        setResponseClazz(ClientConfirmOrderRestResponse.class);
    }
}
