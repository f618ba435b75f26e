/*
 * Starts a Bluetooth door opening from a tap: shows a progress message, asks the view model to
 * check Bluetooth, then has the activity wire up its scan-and-open observers.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import android.view.View
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.R

/**
 * Opens the key's door over Bluetooth: checks Bluetooth first, the key's lock is then scanned for
 * and opened (see MyKeyDetailActivity.setupBtOpenViewModel).
 */
open class BluetoothOpenClickListener(private val activity: MyKeyDetailActivity) : MildClickListener() {
    override fun onMildClick(v: View?) {
        activity.showProgress(activity.getString(R.string.aclink_bluetooth_opening))
        activity.btOpenViewModel.checkBluetoothStatus(true)
        activity.setupBtOpenViewModel()
    }
}
