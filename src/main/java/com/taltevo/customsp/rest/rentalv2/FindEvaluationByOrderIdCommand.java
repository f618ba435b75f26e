package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Request body: find evaluation by order id. Carries only the fields of its subclasses.
 */
public class FindEvaluationByOrderIdCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}