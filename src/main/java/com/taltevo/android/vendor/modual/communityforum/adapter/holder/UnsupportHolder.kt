/*
 * Wraps the given row view and binds nothing; it has no fields or methods of its own.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class UnsupportHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
}
