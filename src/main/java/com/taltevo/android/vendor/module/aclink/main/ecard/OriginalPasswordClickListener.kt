/*
 * When clicked, copies the user's key info from the activity's view model into a DoorAuthLiteDTO
 * and shows it as JSON in a bottom password dialog.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import android.view.View
import com.taltevo.aclink.rest.aclink.DoorAuthLiteDTO
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.main.password.PasswordBottomDialog
import com.taltevo.android.volley.vendor.tools.GsonHelper

class OriginalPasswordClickListener(private val activity: MyKeyDetailActivity): MildClickListener() {
    override fun onMildClick(v: View?) {
        // If no key info is loaded, the click does nothing.
        val model = activity.viewModel.getUserKeyInfo() ?: return
        val old = DoorAuthLiteDTO()
        old.id = model.authId
        // If codeInfo is null, both codes stay null in the DTO.
        old.oldCode = model.codeInfo?.oldCode
        old.newCode = model.codeInfo?.newCode
        val json = GsonHelper.toJson(old)
        PasswordBottomDialog.newInstance(json).show(activity.supportFragmentManager, "original_password")
    }
}
