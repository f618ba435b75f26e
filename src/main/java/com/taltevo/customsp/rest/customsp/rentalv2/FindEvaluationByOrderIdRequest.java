package com.taltevo.customsp.rest.customsp.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Find evaluation by order id request, as the server sends it; the fields are those the app reads and writes.
 */
public class FindEvaluationByOrderIdRequest {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}