/*
 * When clicked, shows progress and starts a remote open for the id through the activity's view
 * model.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import android.view.View
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.R

class RemoteOpenClickListener(
        private val id: Long?,
        private val activity: MyKeyDetailActivity): MildClickListener() {
    override fun onMildClick(v: View?) {
        // An id of zero returns at once, so no progress is shown.
        if (id == 0L) return
        activity.showProgress(activity.getString(R.string.aclink_start_remote))
        activity.remoteOpenViewModel.remoteOpen(id!!)
        activity.setupRemoteOpenViewModel()
    }
}
