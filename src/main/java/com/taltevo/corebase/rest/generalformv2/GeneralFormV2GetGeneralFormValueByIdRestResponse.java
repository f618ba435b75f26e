/*
 * Extends RestResponseBase with a GeneralFormValueDTO payload. Each setResponse replaces the
 * stored reference, and getResponse returns it unchanged, null when nothing has been set.
 */
package com.taltevo.corebase.rest.generalformv2;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalformv2.GeneralFormValueDTO;

/**
 * Answer of generalForm/getGeneralFormValueById.
 */
public class GeneralFormV2GetGeneralFormValueByIdRestResponse extends RestResponseBase {
    private GeneralFormValueDTO response;

    public GeneralFormValueDTO getResponse() {
        return response;
    }

    public void setResponse(GeneralFormValueDTO response) {
        this.response = response;
    }
}
