/*
 * Holder base with a single argument-free bindData hook, which WaterFallAdapter calls on bind.
 */
package com.taltevo.android.modual.standardlaunchpad.bottomview.viewholder

import android.view.View

import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    abstract fun bindData()
}
