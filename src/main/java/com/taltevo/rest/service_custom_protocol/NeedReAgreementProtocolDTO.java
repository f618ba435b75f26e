package com.taltevo.rest.service_custom_protocol;

import com.taltevo.util.StringHelper;

/**
 * Need Re Agreement Protocol DTO of the service_custom_protocol model.
 */
public class NeedReAgreementProtocolDTO {

    @Override
    public String toString() {
        return StringHelper.toJsonString(this);
    }
}
