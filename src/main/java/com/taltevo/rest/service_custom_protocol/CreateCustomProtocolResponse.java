/*
 * Response body returning the id of a newly created custom protocol as a boxed Long, null until
 * setProtocolBaseId is called.
 */
package com.taltevo.rest.service_custom_protocol;

import com.taltevo.util.StringHelper;

public class CreateCustomProtocolResponse {
    private Long protocolBaseId;

    public Long getProtocolBaseId() {
        return protocolBaseId;
    }

    public void setProtocolBaseId(Long protocolBaseId) {
        this.protocolBaseId = protocolBaseId;
    }

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
