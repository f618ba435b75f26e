/*
 * Reply type named by FindEvaluationByOrderIdRequest; it holds one EvaluationDTO beside the
 * inherited RestResponseBase fields, and getResponse returns null until setResponse stores one.
 */
package com.taltevo.customsp.rest.customsp.rentalv2;

import com.taltevo.customsp.rest.rentalv2.EvaluationDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * Envelope of the rental find evaluation by order id call; the payload is in the response field.
 */
public class RentalFindEvaluationByOrderIdRestResponse extends RestResponseBase {
    private EvaluationDTO response;
    public EvaluationDTO getResponse() {
        return response;
    }

    public void setResponse(EvaluationDTO response) {
        this.response = response;
    }

}
