/*
 * Wraps the given row view and binds no data; it adds no fields or methods.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter.holder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

class EmptyHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

}
