package com.taltevo.realty.rest.warehouse;

import com.taltevo.util.StringHelper;

/**
 * Request body: request material from app. Carries only the fields of its subclasses.
 */
public class RequestMaterialFromAppCommand {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}