package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Request body: get user evaluations. Carries only the fields of its subclasses.
 */
public class GetUserEvaluationsCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}