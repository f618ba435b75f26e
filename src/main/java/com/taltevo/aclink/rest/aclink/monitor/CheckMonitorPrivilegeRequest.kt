/*
 * Sends a CheckAclinkPrivilegeCommand to the monitor privilege check path, with
 * CheckMonitorPrivilegeRestResponse as the reply; both types come from the parent aclink package.
 */
package com.taltevo.aclink.rest.aclink.monitor

import android.content.Context

import com.taltevo.aclink.rest.aclink.CheckAclinkPrivilegeCommand
import com.taltevo.aclink.rest.aclink.CheckMonitorPrivilegeRestResponse
import com.taltevo.android.volley.vendor.RestRequestBase

class CheckMonitorPrivilegeRequest(context: Context, cmd: CheckAclinkPrivilegeCommand) : RestRequestBase(context, cmd) {

    init {
        setApi("/aclink/monitor/checkMonitorPrivilege")
        setResponseClazz(CheckMonitorPrivilegeRestResponse::class.java)
    }

    @Throws(CloneNotSupportedException::class)
    override fun clone(): Any {
        return super.clone()
    }
}
