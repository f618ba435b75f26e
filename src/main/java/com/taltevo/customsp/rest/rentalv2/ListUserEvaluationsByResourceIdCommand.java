/*
 * Has no fields or setters of its own. Its only behaviour is a toString that hands the object to
 * StringHelper.toJsonString.
 */
package com.taltevo.customsp.rest.rentalv2;

import com.taltevo.util.StringHelper;

/**
 * Request body: list user evaluations by resource id. Carries only the fields of its subclasses.
 */
public class ListUserEvaluationsByResourceIdCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
