/*
 * Posts a CreateIdentifierCommand to /evh/user/createIdentifier. No response class is set, which
 * leaves the one RestRequestBase uses by default.
 */
package com.taltevo.android.rest.user;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.user.CreateIdentifierCommand;

/**
 * Adds the user's real-name identity (ID card); the answer carries only the error code.
 */
public class GetCreateIdentifierRequest extends RestRequestBase {

    public GetCreateIdentifierRequest(Context context, CreateIdentifierCommand command) {
        super(context, command);
        setApi("/evh/user/createIdentifier");
    }
}
