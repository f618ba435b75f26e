/*
 * On click, serializes the door authorization data from the activity's view model to JSON and
 * shows it in a password bottom dialog.
 */
package com.taltevo.android.vendor.module.aclink.main.key.smartcard

import android.view.View
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.main.password.PasswordBottomDialog
import com.taltevo.android.volley.vendor.tools.GsonHelper

class OriginalPasswordClickListener(
    private val activity: MySmartCardKeyDetailActivity
) : MildClickListener() {
    override fun onMildClick(v: View) {
        // The data is read and serialized at click time, so the dialog gets whatever the view
        // model holds then.
        val jsonStr = GsonHelper.toJson(activity.viewModel.getDoorAuthLiteDTO())
        PasswordBottomDialog.newInstance(jsonStr)
            .show(activity.supportFragmentManager, "original_password")
    }
}
