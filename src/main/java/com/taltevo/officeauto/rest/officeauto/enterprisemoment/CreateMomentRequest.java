/*
 * Builds the request that sends a CreateMomentCommand through setOriginApi. Its reply is parsed as
 * EnterprisemomentCreateMomentRestResponse, which carries a MomentDTO.
 */
package com.taltevo.officeauto.rest.officeauto.enterprisemoment;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.officeauto.rest.enterprisemoment.CreateMomentCommand;

/**
 * Publishes a moment.
 */
public class CreateMomentRequest extends RestRequestBase {

    public CreateMomentRequest(Context context, CreateMomentCommand command) {
        super(context, command);
        setOriginApi("/officeauto/enterprisemoment/createMoment");
        setResponseClazz(EnterprisemomentCreateMomentRestResponse.class);
    }
}
