/*
 * Builds and shows a PopupMenu at a view from a list of code–label pairs and returns the shown
 * menu. A tap maps the item back to its pair by list index.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter

import android.view.View
import android.widget.PopupMenu

/**
 * A post's "more" menu: one entry per (action code, label) pair, shown at the tapped view; a
 * chosen entry goes to the listener with its pair and position.
 */
object ShowStatusPopup {

    interface OnItemClickListener {
        fun onClick(view: View, data: Pair<Int, String>, position: Int)
    }

    @JvmStatic
    fun buildStatusPopup(items: List<Pair<Int, String>>, view: View, listener: OnItemClickListener): PopupMenu {
        val popup = PopupMenu(view.context, view)
        // Each item's id and order are its list index, which the click listener uses to find the
        // pair again.
        items.forEachIndexed { index, item -> popup.menu.add(0, index, index, item.second) }
        popup.setOnMenuItemClickListener {
            // For example, with items [(3,"a"),(5,"b")], tapping "b" gives itemId 1 and passes
            // (5,"b") with position 1. Returning true marks the click as handled.
            listener.onClick(view, items[it.itemId], it.itemId)
            true
        }
        popup.show()
        return popup
    }
}
