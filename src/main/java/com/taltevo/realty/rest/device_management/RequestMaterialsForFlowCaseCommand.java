/*
 * Empty apart from toString, which passes this, including any subclass instance, to
 * StringHelper.toJsonString.
 */
package com.taltevo.realty.rest.device_management;

import com.taltevo.util.StringHelper;

/**
 * Request body: request materials for flow case. Carries only the fields of its subclasses.
 */
public class RequestMaterialsForFlowCaseCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
