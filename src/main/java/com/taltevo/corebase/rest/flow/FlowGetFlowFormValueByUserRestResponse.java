/*
 * Holds a GeneralFormDTO payload beside the RestResponseBase state. Each setResponse call
 * overwrites the prior reference, and getResponse returns it, or null if never set.
 */
package com.taltevo.corebase.rest.flow;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.generalformv2.GeneralFormDTO;

/**
 * Answer of flow/getFlowFormValueByUser: the form with the values the user entered.
 */
public class FlowGetFlowFormValueByUserRestResponse extends RestResponseBase {
    private GeneralFormDTO response;

    public GeneralFormDTO getResponse() {
        return response;
    }

    public void setResponse(GeneralFormDTO response) {
        this.response = response;
    }
}
