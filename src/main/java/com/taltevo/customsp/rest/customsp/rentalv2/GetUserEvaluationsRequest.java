/*
 * Sends a GetUserEvaluationsCommand to a /customsp/rental path; the reply class
 * RentalGetUserEvaluationsRestResponse wraps a GetUserEvaluationsResponse in its response field.
 * Path and reply class are fixed in the constructor.
 */
package com.taltevo.customsp.rest.customsp.rentalv2;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.rentalv2.GetUserEvaluationsCommand;

/**
 * Lists the current user's orders by evaluation state (waiting or done); the reply is parsed as
 * RentalGetUserEvaluationsRestResponse.
 */
public class GetUserEvaluationsRequest extends RestRequestBase {
    public GetUserEvaluationsRequest(Context context, GetUserEvaluationsCommand command) {
        super(context, command);
        setApi("/customsp/rental/getUserEvaluations");
        setResponseClazz(RentalGetUserEvaluationsRestResponse.class);
    }
}
