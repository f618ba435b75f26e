/*
 * Wraps a CheckGeneralFormLimitResponse in a RestResponseBase subclass. setResponse keeps the
 * given reference without copying or validation, and getResponse returns it, null until first set.
 */
package com.taltevo.corebase.rest.generalformv2;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalformv2.CheckGeneralFormLimitResponse;

/**
 * Answer of generalForm/checkGeneralFormLimit.
 */
public class GeneralFormV2CheckGeneralFormLimitRestResponse extends RestResponseBase {
    private CheckGeneralFormLimitResponse response;

    public CheckGeneralFormLimitResponse getResponse() {
        return response;
    }

    public void setResponse(CheckGeneralFormLimitResponse response) {
        this.response = response;
    }
}
