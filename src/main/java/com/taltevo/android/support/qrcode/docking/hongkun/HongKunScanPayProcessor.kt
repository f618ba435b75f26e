/*
 * Sends a scanned code string to the server to get a one-card token, then opens the returned URL
 * through the app's URL handler. process builds the command and request, attaches a callback and
 * queues the request tagged with this processor. The callback shows and hides a progress dialog as
 * the request state changes, and calls onProcessDone on every completion and error path. On
 * ON_DESTROY, every queued request tagged with this object is cancelled. That only happens if the
 * caller adds this object as an observer of the lifecycle.
 */
package com.taltevo.android.support.qrcode.docking.hongkun

import android.app.ProgressDialog
import android.content.Context
import android.view.KeyEvent

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.utils.UrlUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.rest.RestResponseBase
import com.taltevo.vendordocking.rest.ns.hongkun.HongkunOneCardTokenCommand
import com.taltevo.vendordocking.rest.ns.hongkun.HongkunOneCardTokenRestResponse

class HongKunScanPayProcessor(
    var context: Context,
    var lifecycle: Lifecycle,
    var processListener: OnProcessListener?
) : LifecycleObserver {

    private var mProgressDialog: ProgressDialog? = null

    /**
     * The namespace comes from the app's base config, so that config must be loaded before a code
     * is processed.
     */
    fun process(codeStr: String) {
        val command = HongkunOneCardTokenCommand()
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        command.type = 7
        command.codeData = codeStr
        val request = HongKunOneCardGetTokenRequest(context, command)
        request.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase, restResponse: RestResponseBase?): Boolean {
                // A different response type, or a token response with a null payload, falls
                // through to the unsupported-code toast below, so the listener is still called.
                when (restResponse is HongkunOneCardTokenRestResponse) {
                    true -> {
                        val response = (restResponse as HongkunOneCardTokenRestResponse)
                        if (response.response != null) {
                            response.response?.let {
                                when (Utils.isNullString(it.url)) {
                                    true -> {
                                        //url 为空时提示
                                        ToastManager.show(context, R.string.qrcode_hongkun_url_empty)
                                    }
                                    false -> {
                                        //跳转 H5
                                        val url = UrlUtils.appendParameters(
                                            it.url, mapOf(
                                                "token" to it.token,
                                                "json" to it.json
                                            )
                                        )
                                        UrlHandler.redirect(context, url)
                                    }
                                }
                                // Both the empty-URL and redirect branches reach this return,
                                // which skips the fallback toast below.
                                processListener?.onProcessDone()
                                return true
                            }
                        }
                    }
                    false -> {}
                }
                ToastManager.show(context, R.string.unsupport_qrcode)
                processListener?.onProcessDone()
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                //取消弹框
                mProgressDialog?.dismiss()
                processListener?.onProcessDone()
                return false
            }

            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                when (state) {
                    RestRequestBase.RestState.RUNNING -> {
                        showProgressDialog(4)
                    }
                    RestRequestBase.RestState.QUIT, RestRequestBase.RestState.DONE -> {
                        mProgressDialog?.dismiss()
                    }
                    else -> {}
                }
            }
        })
        // Tagging the request with this processor is what lets destroy cancel it later.
        RestRequestManager.addRequest(request.call(), this@HongKunScanPayProcessor)
    }

    fun showProgressDialog(type: Int) {
        // The dialog appears only while the lifecycle is at least STARTED, so a stopped screen
        // opens no window; the request still runs without it.
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            return
        }
        // One dialog instance is reused across requests, and its message and key listener are set
        // again each time.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(context)
        }
        mProgressDialog?.apply {
            setMessage(Utils.getProgressDialogMsg(context, type))
            setCanceledOnTouchOutside(false)
            // Back key presses are consumed so the dialog stays up while the request runs; other
            // keys pass through.
            setOnKeyListener { _, keyCode, _ ->
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    return@setOnKeyListener true
                }
                false
            }
            show()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    private fun destroy() {
        RestRequestManager.cancelAll(this@HongKunScanPayProcessor)
    }

    /**
     * Called on success, empty URL, unsupported response and request error alike.
     */
    interface OnProcessListener {
        /**
         * 注：不论成功与否都需要回调
         */
        fun onProcessDone()
    }
}
