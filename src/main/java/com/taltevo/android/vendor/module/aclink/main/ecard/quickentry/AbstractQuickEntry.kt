/*
 * Base for a shortcut entry: view id, icon and label set by subclasses, plus a click action.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard.quickentry

import android.content.Context

abstract class AbstractQuickEntry {
    var viewId: Int = -1
    var iconResId: Int = 0
    var entryName: String = ""

    abstract fun onEntryClicked(context: Context?)
}
