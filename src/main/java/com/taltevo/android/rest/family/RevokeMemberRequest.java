/*
 * Sends a revoke-member command to the family revokeMember endpoint; no response class is set for
 * the reply.
 */
package com.taltevo.android.rest.family;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.family.RevokeMemberCommand;

public class RevokeMemberRequest extends RestRequestBase {

    public RevokeMemberRequest(Context context, RevokeMemberCommand request) {
        super(context, request);
        setApi("/evh/family/revokeMember");
    }

}
