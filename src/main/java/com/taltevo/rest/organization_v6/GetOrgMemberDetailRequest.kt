/*
 * Builds an org_v6 member-detail request that hands the command to RestRequestBase and sets its
 * path and response class.
 */
package com.taltevo.rest.organization_v6

import android.content.Context

import com.taltevo.android.volley.vendor.RestRequestBase

class GetOrgMemberDetailRequest(context: Context, cmd: GetOrgMemberDetailCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/evh/org_v6/getOrgMemberDetail")
        setResponseClazz(GetOrgMemberDetailRestResponse::class.java)
    }
}
