/*
 * Sends the camera monitor requests and routes every reply back to the screen. Each public method
 * builds its command and passes it to send. send tags the request with its id from Constant, makes
 * this object its RestCallback and starts it through RequestHandler.call. The three RestCallback
 * methods forward to onComplete, onError and onStateChanged, which are not declared here, after
 * dropping null responses and null states. The subclass tells requests apart by request.id.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor

import android.content.Context
import com.taltevo.aclink.rest.aclink.CheckAclinkPrivilegeCommand
import com.taltevo.aclink.rest.aclink.ListCurrentVideoCommand
import com.taltevo.aclink.rest.aclink.ListExceptionWarningCommand
import com.taltevo.aclink.rest.aclink.ListLocalCamerasCommand
import com.taltevo.aclink.rest.aclink.monitor.CheckMonitorPrivilegeRequest
import com.taltevo.aclink.rest.aclink.monitor.ListCurrentVideoRequest
import com.taltevo.aclink.rest.aclink.monitor.ListExceptionWarningRequest
import com.taltevo.aclink.rest.aclink.monitor.ListLocalCamerasRequest
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

/**
 * Sends the requests of the camera monitor screens; each request carries its id from [Constant]
 * so the screen tells the replies apart in onComplete, onError and onStateChanged.
 */
abstract class MonitorHandler(context: Context?) : RequestHandler(context), RestCallback {

    /** The live video of a camera (the exception detail's recording link). */
    fun listCurrentVideo(keyword: String?, cameraId: Long?, status: Byte?) {
        // context comes from RequestHandler and may be null, since the constructor accepts a null
        // context.
        send(ListCurrentVideoRequest(context, ListCurrentVideoCommand().apply {
            this.keyWord = keyword
            this.cameraId = cameraId
            this.status = status
        }), Constant.LIST_CURRENT_VIDEO_REQUEST_ID)
    }

    /** One page of exception warnings of the cameras, by type and period; no camera: all. */
    fun listExceptionWarning(cameraIds: List<Long>?, type: Byte?, periodType: Byte?, pageAnchor: Long?) {
        // A null cameraIds list is passed through as is; per the doc above, no camera means all
        // cameras.
        send(ListExceptionWarningRequest(context, ListExceptionWarningCommand().apply {
            this.cameraIds = cameraIds
            this.type = type
            this.periodType = periodType
            this.pageAnchor = pageAnchor
        }), Constant.LIST_EXCEPTION_WARNING_REQUEST_ID)
    }

    /** The cameras the user may pick as a filter. */
    fun listLocalCameras() {
        send(ListLocalCamerasRequest(context, ListLocalCamerasCommand()), Constant.LIST_LOCAL_CAMERAS_REQUEST_ID)
    }

    /** Whether the user holds the monitor privilege of the app. */
    fun checkMonitorPrivilege(appId: Long?, privilegeType: String?) {
        send(CheckMonitorPrivilegeRequest(context, CheckAclinkPrivilegeCommand().apply {
            this.appId = appId
            this.privilegeType = privilegeType
        }), Constant.CHECK_MONITOR_PRIVILEGE_REQUEST_ID)
    }

    /**
     * The id and the callback must be set before call(), so that every callback for this request
     * carries them.
     */
    private fun send(request: RestRequestBase, id: Int) {
        request.id = id
        request.restCallback = this
        call(request.call())
    }

    /** Every state change of a request, with the request (and its id). */
    abstract fun onStateChanged(request: RestRequestBase, state: RestRequestBase.RestState)

    override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
        // A null response is dropped silently but still reported as handled, so the subclass never
        // gets an onComplete for it.
        if (response != null) {
            onComplete(request, response)
        }
        return true
    }

    /**
     * A null error text becomes "", and the subclass's onError return value is passed back as is.
     */
    override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean =
        onError(request, errCode, errDesc ?: "")

    override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
        // Null states never reach the subclass, which is why onStateChanged takes a non-null
        // state.
        if (state != null) {
            onStateChanged(request, state)
        }
    }
}
