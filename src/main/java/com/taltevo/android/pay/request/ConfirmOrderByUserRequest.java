/*
 * Sends the user's confirmation with its code. It uses setApi with a relative path, while the
 * pay-server requests build a full address for setOriginApi.
 */
package com.taltevo.android.pay.request;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.pay.order.ConfirmOrderByUserCommand;
import com.taltevo.rest.promotion.order.controller.ConfirmOrderByUserRestResponse;

/**
 * The user's confirmation of a quick-pay order with its verification code.
 */
public class ConfirmOrderByUserRequest extends RestRequestBase {

    public ConfirmOrderByUserRequest(Context context, ConfirmOrderByUserCommand cmd) {
        super(context, cmd);
        setApi("/prmt/order/confirmOrderByUser");
        setResponseClazz(ConfirmOrderByUserRestResponse.class);
    }
}
