/*
 * Asks the admin organization endpoint to verify personnel by phone, with responses typed as
 * OrgVerifyPersonnelByPhoneRestResponse; all other request behaviour comes from RestRequestBase.
 */
package com.taltevo.android.oa.contacts.v7.rest

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.organization.VerifyPersonnelByPhoneCommand
import com.taltevo.rest.organization.admin.OrgVerifyPersonnelByPhoneRestResponse

class VerifyPersonnelByPhoneRequest(context: Context, command: VerifyPersonnelByPhoneCommand)
    : RestRequestBase(context, command){
    init {
        setApi("/evh/admin/org/verifyPersonnelByPhone")
        responseClazz = OrgVerifyPersonnelByPhoneRestResponse::class.java
    }
}
