/*
 * Sends a reject-member command to the family rejectMember endpoint; no response class is set for
 * the reply.
 */
package com.taltevo.android.rest.family;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.family.RejectMemberCommand;

public class RejectMemberRequest extends RestRequestBase {

    public RejectMemberRequest(Context context, RejectMemberCommand request) {
        super(context, request);
        setApi("/evh/family/rejectMember");
    }

}
