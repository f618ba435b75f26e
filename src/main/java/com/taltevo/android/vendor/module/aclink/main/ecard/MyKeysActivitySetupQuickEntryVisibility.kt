/*
 * Shows or hides the warning icon of a quick-entry item view that is held in a shared reference.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import android.view.View
import android.widget.ImageView
import com.taltevo.android.vendor.module.aclink.R
import kotlin.jvm.internal.Ref

/**
 * @suppress
 */
internal class MyKeysActivitySetupQuickEntryVisibility(private val itemView: Ref.ObjectRef<View>): (Boolean) -> Unit {
    override fun invoke(visible: Boolean) {
        // The reference must be set before this runs, or the !! throws; a missing icon is skipped,
        // and INVISIBLE keeps its layout space.
        itemView.element!!.findViewById<ImageView>(R.id.iv_warning)?.visibility = if (visible) View.VISIBLE else View.INVISIBLE
    }
}
