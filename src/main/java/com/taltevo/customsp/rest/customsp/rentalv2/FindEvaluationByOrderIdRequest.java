/*
 * Posts a FindEvaluationByOrderIdCommand to a /customsp/rental path, unlike the /evh/rental paths
 * of the booking requests beside it; all configuration, path and reply class alike, happens in the
 * constructor.
 */
package com.taltevo.customsp.rest.customsp.rentalv2;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.customsp.rest.rentalv2.FindEvaluationByOrderIdCommand;

/**
 * Looks up the evaluation state of one order; the reply is parsed as
 * RentalFindEvaluationByOrderIdRestResponse.
 */
public class FindEvaluationByOrderIdRequest extends RestRequestBase {
    public FindEvaluationByOrderIdRequest(Context context, FindEvaluationByOrderIdCommand command) {
        super(context, command);
        setApi("/customsp/rental/findEvaluationByOrderId");
        setResponseClazz(RentalFindEvaluationByOrderIdRestResponse.class);
    }
}
