/*
 * Adapts a list of strings to a RecyclerView. The list only sets the item count, and every
 * position gets a blank view holder whose binding does nothing.
 */
package com.taltevo.android.modual.standardlaunchpad.bottomview.adapter

import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.modual.standardlaunchpad.bottomview.viewholder.BaseViewHolder
import com.taltevo.android.modual.standardlaunchpad.bottomview.viewholder.EmptyViewHolder

class WaterFallAdapter(var data: List<String>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // viewType is ignored, and each holder wraps a new bare View created from the parent's
        // context.
        return EmptyViewHolder(View(parent.context))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is BaseViewHolder -> {
                holder.bindData()
            }
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }
}
