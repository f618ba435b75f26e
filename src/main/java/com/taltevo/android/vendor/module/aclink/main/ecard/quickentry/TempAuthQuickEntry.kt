/*
 * Shortcut whose view id, icon and label are set at construction; a click opens the temporary
 * authorization screen without passing the label.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.quickentry

import android.content.Context

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.ecard.TempAuthActivity

class TempAuthQuickEntry: AbstractQuickEntry() {
    init {
        viewId = R.id.aclink_mykeys_entry_tempAuth
        iconResId = R.drawable.entrance_guard_authorize_icon
        // The label is resolved once, when the entry is built.
        entryName = TaltevoApp.getString(R.string.aclink_mykeys_entry_tempAuth)
    }

    override fun onEntryClicked(context: Context?) {
        // With a null context the click does nothing.
        context?.let {
            TempAuthActivity.actionActivity(context)
        }
    }

}
