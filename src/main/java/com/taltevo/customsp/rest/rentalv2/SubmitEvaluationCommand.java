package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Request body: submit evaluation. Carries only the fields of its subclasses.
 */
public class SubmitEvaluationCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}