/*
 * Sends a SetPersonalWorkSignatureCommand to the "/evh/org_v6/setPersonalWorkSignature" endpoint;
 * unlike the contact-admin check, it registers no response class.
 */
package com.taltevo.android.oa.contacts.v7.rest;

import android.content.Context;

import com.taltevo.android.volley.vendor.RestRequestBase;
import com.taltevo.rest.organization_v6.SetPersonalWorkSignatureCommand;

public class SetPersonalWorkSignatureRequest extends RestRequestBase {

    // 更新个性签名
    public SetPersonalWorkSignatureRequest(Context context, SetPersonalWorkSignatureCommand setPersonalWorkSignatureCommand) {
        super(context, setPersonalWorkSignatureCommand);
        setApi("/evh/org_v6/setPersonalWorkSignature");
    }
}
