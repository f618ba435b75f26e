/*
 * Shortcut whose view id, icon and label are set at construction; a click opens the IC card screen
 * and passes it this entry's label.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.quickentry

import android.content.Context

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.iccard.ICCardActivity

class CardQuickEntry: AbstractQuickEntry() {
    init {
        viewId = R.id.aclink_mykeys_entry_card
        iconResId = R.drawable.entrance_guard_card_icon
        // The label is resolved once, when the entry is built.
        entryName = TaltevoApp.getString(R.string.aclink_mykeys_entry_card)
    }

    override fun onEntryClicked(context: Context?) {
        // With a null context the click does nothing.
        context?.let {
            ICCardActivity.actionActivity(context, entryName)
        }
    }

}
