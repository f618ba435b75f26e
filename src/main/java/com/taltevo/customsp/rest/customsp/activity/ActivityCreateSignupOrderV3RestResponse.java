/*
 * REST response that carries a single PreOrderDTO as its payload, alongside the fields inherited
 * from RestResponseBase.
 */
package com.taltevo.customsp.rest.customsp.activity;

import com.taltevo.rest.RestResponseBase;
import com.taltevo.rest.promotion.order.PreOrderDTO;

public class ActivityCreateSignupOrderV3RestResponse extends RestResponseBase {

    private PreOrderDTO response;

    public PreOrderDTO getResponse() {
        return response;
    }

    public void setResponse(PreOrderDTO response) {
        this.response = response;
    }
}
