/*
 * Passes a click on a quick-entry view to that entry, handing it the hosting keys activity so the
 * entry can act on it.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import android.view.View
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.module.aclink.main.ecard.quickentry.AbstractQuickEntry

/**
 * @suppress
 */
internal class MyKeysActivitySetupQuickEntryClickListener(private val entry: AbstractQuickEntry,private val activity: MyKeysActivity) :
    MildClickListener() {
    /**
     * The clicked view itself is not used; only the stored entry and activity matter.
     */
    override fun onMildClick(v: View) {
        entry.onEntryClicked(activity)
    }
}
