/*
 * Reply type that CreateMomentRequest sets. Beyond RestResponseBase it adds only a MomentDTO field
 * named response, which is null until set.
 */
package com.taltevo.officeauto.rest.officeauto.enterprisemoment;

import com.taltevo.officeauto.rest.enterprisemoment.MomentDTO;
import com.taltevo.rest.RestResponseBase;

/**
 * REST envelope of officeauto/enterprisemoment/createMoment.
 */
public class EnterprisemomentCreateMomentRestResponse extends RestResponseBase {
    private MomentDTO response;

    public MomentDTO getResponse() {
        return response;
    }

    public void setResponse(MomentDTO response) {
        this.response = response;
    }
}
