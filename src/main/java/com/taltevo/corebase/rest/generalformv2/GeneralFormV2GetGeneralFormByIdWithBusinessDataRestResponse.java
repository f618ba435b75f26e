/*
 * Holds a GeneralFormDTO payload on top of RestResponseBase. The getter returns exactly the
 * instance last handed to the setter, shared rather than copied, or null.
 */
package com.taltevo.corebase.rest.generalformv2;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalformv2.GeneralFormDTO;

/**
 * Answer of generalForm/getGeneralFormByIdWithBusinessData.
 */
public class GeneralFormV2GetGeneralFormByIdWithBusinessDataRestResponse extends RestResponseBase {
    private GeneralFormDTO response;

    public GeneralFormDTO getResponse() {
        return response;
    }

    public void setResponse(GeneralFormDTO response) {
        this.response = response;
    }
}
