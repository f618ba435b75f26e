/*
 * Sends a remote door-open request keyed by a hardware id. A null or empty id returns at once and
 * sends nothing. When the host is an activity, a progress message is shown. The request is then
 * queued with an OpenDoorRestCallback built on the same context.
 */
package com.taltevo.android.vendor.module.aclink.main.old.controller

import android.content.Context
import android.text.TextUtils
import com.taltevo.aclink.rest.aclink.AclinkRemoteOpenByHardwareIdCommand
import com.taltevo.aclink.rest.aclink.RemoteOpenByHardwareIdRequest
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.volley.vendor.impl.RestRequestManager

object AccessControlRouterAction {
    fun openDoor(
        context: Context,
        macAddress: String?,
    ) {
        if (TextUtils.isEmpty(macAddress)) return
        // Only BaseFragmentActivity hosts get the progress message; any other context still sends
        // the request, just without one.
        if (context is BaseFragmentActivity) {
            context.showProgress(R.string.aclink_bluetooth_opening)
        }
        val command = AclinkRemoteOpenByHardwareIdCommand()
        command.hardwareId = macAddress
        val request = RemoteOpenByHardwareIdRequest(context, command)
        request.restCallback = OpenDoorRestCallback(context)
        RestRequestManager.addRequest(request.call(), context)
    }
}
