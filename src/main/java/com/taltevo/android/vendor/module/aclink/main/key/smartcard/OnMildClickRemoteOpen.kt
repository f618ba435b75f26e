/*
 * Starts a remote door open for the given id, showing a progress message first.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import com.taltevo.android.vendor.module.aclink.R

class OnMildClickRemoteOpen(private val activity: MySmartCardKeyDetailActivity) : Function1<Long?, Unit> {

    override fun invoke(it: Long?) {
        // Null and zero ids are ignored, so no progress is shown and no request is sent.
        if (it != null && it != 0L) {
            activity.showProgress(activity.getString(R.string.aclink_start_remote))
            activity.remoteViewModel.remoteOpen(it!!)
        }
    }
}
