/*
 * Declares no fields; its only behavior is toString, which delegates to StringHelper.toJsonString.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.util.StringHelper;

/**
 * Protocol Version Query Param of the service_custom_protocol model.
 */
public class ProtocolVersionQueryParam {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
