/*
 * Declares no fields; its only behavior is toString, which delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.util.StringHelper;

/**
 * List Protocol Version Response of the service_custom_protocol model.
 */
public class ListProtocolVersionResponse {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
