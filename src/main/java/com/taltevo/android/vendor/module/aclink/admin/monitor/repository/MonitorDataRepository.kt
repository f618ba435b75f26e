/*
 * Wraps each monitor request in one generic send. send registers a RestCallback that turns the
 * reply into a Result of the expected class and passes it into a callbackFlow, then hands the
 * request to RestRequestManager. Nothing is sent until the flow is collected, and each collection
 * sends its own request. The privilege check is converted to LiveData, while the other calls stay
 * Flows.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor.repository

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.bumptech.glide.load.HttpException
import com.taltevo.aclink.rest.aclink.CheckAclinkPrivilegeCommand
import com.taltevo.aclink.rest.aclink.CheckMonitorPrivilegeRestResponse
import com.taltevo.aclink.rest.aclink.ListCameraLabelCommand
import com.taltevo.aclink.rest.aclink.ListCurrentVideoCommand
import com.taltevo.aclink.rest.aclink.ListCurrentVideoRestResponse
import com.taltevo.aclink.rest.aclink.OpenExceptionWarningCommand
import com.taltevo.aclink.rest.aclink.monitor.CheckMonitorPrivilegeRequest
import com.taltevo.aclink.rest.aclink.monitor.ListCurrentVideoRequest
import com.taltevo.aclink.rest.aclink.monitor.ListLabelsRequest
import com.taltevo.aclink.rest.aclink.monitor.MonitorListLabelsRestResponse
import com.taltevo.aclink.rest.aclink.monitor.SwitchExceptionWarningRequest
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.StringRestResponse
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * Requests of the camera monitor screens, each as a cold Flow of its result: the response on
 * success, a failure with the server's code and text on a server error, and code -1 (no network)
 * or -3 (timeout) when the request gives up.
 */
object MonitorDataRepository {

    /** One page of the owner's camera labels. */
    fun listLabels(application: Context, cmd: ListCameraLabelCommand): Flow<Result<MonitorListLabelsRestResponse>> =
        send(ListLabelsRequest(application, cmd), MonitorListLabelsRestResponse::class.java)

    /** Turns the exception warning on or off. */
    fun setWarningStatus(application: Context, status: Byte?): Flow<Result<StringRestResponse>> =
        send(SwitchExceptionWarningRequest(application, OpenExceptionWarningCommand().apply { this.status = status }),
            StringRestResponse::class.java)

    /** The live cameras matching the filters; a null filter is not sent. */
    fun listCurrentVideo(
        application: Context,
        keyword: String?,
        cameraId: Long?,
        status: Byte?,
        labelId: Long?
    ): Flow<Result<ListCurrentVideoRestResponse>> =
        send(ListCurrentVideoRequest(application, ListCurrentVideoCommand().apply {
            this.keyWord = keyword
            this.cameraId = cameraId
            this.status = status
            this.labelId = labelId
        }), ListCurrentVideoRestResponse::class.java)

    /** Whether the user holds the monitor privilege of the app. */
    fun checkMonitorPrivilege(application: Context, appId: Long?, privilegeType: String?): LiveData<Result<CheckMonitorPrivilegeRestResponse>> =
        send(CheckMonitorPrivilegeRequest(application, CheckAclinkPrivilegeCommand().apply {
            // asLiveData collects only while the LiveData has active observers. When it goes
            // inactive for the default 5 seconds, collection is cancelled, awaitClose cancels the
            // request, and a later observer sends a new one.
            this.appId = appId
            this.privilegeType = privilegeType
        }), CheckMonitorPrivilegeRestResponse::class.java).asLiveData()

    /**
     * The expected class is passed explicitly because T is erased at runtime, and isInstance needs
     * the real class.
     */
    private fun <T : RestResponseBase> send(request: RestRequestBase, clazz: Class<T>): Flow<Result<T>> = callbackFlow {
        request.restCallback = object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
                // isInstance is false for null, so a null reply, like one of another class, sends
                // nothing and returns false.
                if (clazz.isInstance(response)) {
                    // After isInstance succeeds, cast returns the same non-null object, so the
                    // non-null assertion cannot throw.
                    trySend(Result.success(clazz.cast(response)!!))
                    return true
                }
                return false
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                trySend(Result.failure(HttpException(errDesc, errCode)))
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
                // QUIT means the request gave up. Connectivity at that moment picks -1 with the
                // no-network text, or -3 with the timeout text.
                if (state == RestRequestBase.RestState.QUIT) {
                    if (!TaltevoApp.getNetHelper().isConnected()) {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_no_network), -1)))
                    } else {
                        trySend(Result.failure(HttpException(TaltevoApp.getContext().getString(R.string.load_overtime_network), -3)))
                    }
                }
            }
        }
        // The cast to the framework Request type throws if call() returns something else.
        val call = request.call() as Request<*>
        RestRequestManager.addRequest(call, this@callbackFlow)
        // The flow stays open until the collector cancels, and the request is cancelled with it.
        awaitClose { request.cancel() }
    }
}
