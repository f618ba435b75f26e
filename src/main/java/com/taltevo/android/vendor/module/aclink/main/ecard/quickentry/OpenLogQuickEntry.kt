/*
 * Shortcut whose view id, icon and label are set at construction; a click opens the door log
 * screen without passing the label.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.quickentry

import android.content.Context

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.ecard.OpenDoorLogsActivity

class OpenLogQuickEntry: AbstractQuickEntry() {
    init {
        viewId = R.id.aclink_mykeys_entry_openLog
        iconResId = R.drawable.entrance_guard_opening_record_icon
        // The label is resolved once, when the entry is built.
        entryName = TaltevoApp.getString(R.string.aclink_mykeys_entry_openLog)
    }

    override fun onEntryClicked(context: Context?) {
        // With a null context the click does nothing.
        context?.let {
            OpenDoorLogsActivity.actionActivity(context)
        }
    }
}
