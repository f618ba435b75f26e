/*
 * Shows a fixed list of titles and keeps the selected index inside the adapter. A tap moves that
 * index, redraws every row and then reports the new position to onSelected.
 */
package com.taltevo.android.vendor.modual.task.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.databinding.LayoutTaskReminderSetItemBinding
import com.taltevo.android.sdk.widget.MildClickListener

/**
 * The options of a reminder-time page (before/after the deadline, the time unit): one row each,
 * the selected one ticked; a tap selects the row and reports its position.
 */
internal class TaskRemindOptionAdapter(
    private val titles: List<String>,
    private var selected: Int,
    private val onSelected: (Int) -> Unit
) : RecyclerView.Adapter<TaskRemindOptionAdapter.Holder>() {

    class Holder(val binding: LayoutTaskReminderSetItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
        Holder(LayoutTaskReminderSetItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun getItemCount(): Int = titles.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.binding.tvTitle.text = titles[position]
        // An index outside the list, such as -1 from an indexOf that found nothing, ticks no row.
        holder.binding.ivSelected.isVisible = position == selected
        holder.binding.root.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: android.view.View?) {
                // The position is read at tap time rather than captured at bind time, since rows
                // are rebound. NO_POSITION means the holder is no longer bound, and the tap is
                // dropped.
                val pos = holder.bindingAdapterPosition
                if (pos == RecyclerView.NO_POSITION) {
                    return
                }
                selected = pos
                // Redraws every row so the old tick clears and the new one shows before the owner
                // hears of the change.
                notifyDataSetChanged()
                onSelected(pos)
            }
        })
    }
}
