/*
 * When clicked, shows a confirmation dialog whose message is the phone number. Only the call
 * button dials it through DeviceUtils.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.utils.DeviceUtils
import com.taltevo.android.vendor.module.aclink.R

class CallPhoneClickListener(
        private val activity: MyKeyDetailActivity,
        private val phone: String): MildClickListener() {
    /**
     * The negative button has a null listener, so cancel just closes the dialog with no further
     * action. A new dialog is built on each click.
     */
    override fun onMildClick(v: View?) {
        AlertDialog.Builder(activity)
                .setTitle(R.string.aclink_dialog_title_hint)
                .setMessage(phone)
                .setNegativeButton(R.string.aclink_cancel, null)
                .setPositiveButton(R.string.aclink_call) { _: DialogInterface, _: Int ->
                    DeviceUtils.call(activity, phone)
                }
                .create()
                .show()
    }
}
