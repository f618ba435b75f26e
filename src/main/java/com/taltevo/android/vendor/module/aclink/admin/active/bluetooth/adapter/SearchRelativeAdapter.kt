/*
 * Binds a fixed list of ChooseModel entries to rows inflated from the search-relative item layout,
 * writing each entry's name into tv_name. One listener, which may be set before or after binding,
 * receives the tapped row's current position, and callers read the entry back through
 * getItemOrNull.
 */
package com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.admin.active.bluetooth.model.ChooseModel

/**
 * Rows of the activation pickers' search lists: one name per entry; a tapped row reaches the
 * listener with its position.
 */
class SearchRelativeAdapter(private val data: List<ChooseModel>) :
    RecyclerView.Adapter<SearchRelativeAdapter.Holder>() {

    fun interface OnItemClickListener {
        fun onItemClick(adapter: SearchRelativeAdapter, view: View, position: Int)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    /**
     * Gives null for a position outside the list, for example position 5 of a three-entry list,
     * instead of throwing.
     */
    fun getItemOrNull(position: Int): ChooseModel? = data.getOrNull(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutInflater.from(parent.context)
            .inflate(R.layout.aclink_recycler_item_search_relative, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.name.text = data[position].name
        // The listener field is read at tap time, so a listener set after binding still receives
        // taps.
        holder.itemView.setOnClickListener {
            // The position is read when the row is tapped rather than captured when it is bound,
            // so a row that has moved since binding reports where it is now.
            val pos = holder.bindingAdapterPosition
            // A row that has already left the adapter reports NO_POSITION, and such taps are
            // dropped.
            if (pos != RecyclerView.NO_POSITION) listener?.onItemClick(this, it, pos)
        }
    }

    override fun getItemCount(): Int = data.size

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val name: TextView = view.findViewById(R.id.tv_name)
    }
}
