/*
 * Connects requests made through MonitorHandler to ExceptionDetailActivity. call hands each
 * request to the activity's executeRequest. Completion, errors and state changes are forwarded to
 * the activity's matching callbacks. Progress display, cancel and requestForResult are empty, so
 * this screen shows no progress indicator through this handler.
 */
package com.taltevo.android.vendor.module.aclink.admin.monitor

import android.content.Intent

import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

class ExceptionDetailHandler(private val activity: ExceptionDetailActivity) : MonitorHandler(activity) {

    override fun onStateChanged(request: RestRequestBase, state: RestRequestBase.RestState) {
        activity.onRequestStateChanged(request, state)
    }

    override fun progressShow() {

    }

    override fun progressHide() {

    }

    override fun call(request: Request<*>?) {
        activity.executeRequest(request)
    }

    override fun cancel(request: Request<*>?) {

    }

    override fun onComplete(request: RestRequestBase, response: RestResponseBase) {
        activity.onRequestComplete(request, response)
    }

    override fun onError(request: RestRequestBase, errCode: Int, errDesc: String): Boolean {
        return activity.onRequestError(request, errCode, errDesc)
    }

    override fun requestForResult(
        listener: RequestHandler.OnRequestForResultListener,
        intent: Intent,
        requestCode: Int
    ) {

    }


}
