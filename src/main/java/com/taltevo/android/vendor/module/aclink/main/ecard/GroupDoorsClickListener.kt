/*
 * When clicked, serializes the door access list to JSON and shows it in a draggable half-screen
 * panel built from GroupDoorsPanelFragment.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import android.view.View
import androidx.core.os.bundleOf
import com.taltevo.aclink.rest.aclink.KeyAccessInfoLiteDTO
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.panel.dialog.PanelHalfDialog
import com.taltevo.android.volley.vendor.tools.GsonHelper

class GroupDoorsClickListener(
        private val list: List<KeyAccessInfoLiteDTO>,
        private val activity: MyKeyDetailActivity): MildClickListener() {
    override fun onMildClick(v: View) {
        // The list reaches the panel only through this bundle, under the key "doors".
        val extras = bundleOf("doors" to GsonHelper.toJson(list))
        PanelHalfDialog.Builder(activity)
                .setDraggable(true)
                .setOutsideTouchable(true)
                .setPanelFragmentBuilder(GroupDoorsPanelFragment.newBuilder(extras))
                .show()
    }
}
