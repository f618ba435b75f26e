/*
 * Reports the end of a remote door-open request: each of the three outcomes first hides the
 * progress, then shows one toast.
 */
package com.taltevo.android.vendor.module.aclink.main.old.controller

import android.content.Context
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

/**
 * Ends the opening progress of a remote door open and tells the user how it went: success, the
 * server's message, or that the network gave up.
 */
class OpenDoorRestCallback(private val context: Context) : RestCallback {

    override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
        // Any completed response counts as success; its content is not read.
        hideProgress()
        ToastManager.show(context, R.string.aclink_remote_open_success)
        return true
    }

    override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
        hideProgress()
        // A null or empty server message falls back to the generic load error text.
        ToastManager.show(context, if (errDesc.isNullOrEmpty()) context.getString(R.string.load_data_error_2) else errDesc)
        return true
    }

    override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
        // Only the QUIT state ends the request here; other state changes leave the progress
        // showing.
        if (state == RestRequestBase.RestState.QUIT) {
            hideProgress()
            ToastManager.show(context, R.string.load_no_network)
        }
    }

    private fun hideProgress() {
        (context as? BaseFragmentActivity)?.hideProgress()
    }
}
