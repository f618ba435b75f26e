/*
 * Sends an approve-member command to the family approveMember endpoint and reads the reply as a
 * plain StringRestResponse.
 */
package com.taltevo.android.rest.family;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.StringRestResponse;
import com.taltevo.rest.family.ApproveMemberCommand;

public class ApproveMemberRequest extends RestRequestBase {

    public ApproveMemberRequest(Context context, ApproveMemberCommand request) {
        super(context, request);
        setApi("/evh/family/approveMember");
        setResponseClazz(StringRestResponse.class);
    }

}
