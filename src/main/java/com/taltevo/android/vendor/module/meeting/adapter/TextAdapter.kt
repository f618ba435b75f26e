/*
 * Draws a single-row header whose look depends on the mutable count. A count of -1 shows a
 * centered entry with an icon that can be tapped, 0 hides the text, and any other value shows a
 * left-aligned label with the number. The click handler reads count when the row is tapped, not
 * when it was bound, so callers that change count must notify the adapter for the row to be
 * re-bound.
 */
package com.taltevo.android.vendor.module.meeting.adapter

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.vendor.module.meeting.R
import com.taltevo.android.vendor.module.meeting.databinding.MeetingRecyclerItemAskForLeaveApplyTextBinding
import com.qmuiteam.qmui.kotlin.onClick

class TextAdapter(var count: Int, val onItemClick:()->Unit) :
    RecyclerView.Adapter<TextAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: MeetingRecyclerItemAskForLeaveApplyTextBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Because ViewHolder is inner, this check sees the adapter's current count, so taps
            // call onItemClick only while count is -1 and are otherwise ignored.
            itemView.onClick {
                if (count == -1) {
                    onItemClick()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MeetingRecyclerItemAskForLeaveApplyTextBinding.inflate(
            LayoutInflater.from(
                parent.context
            ),
            parent,
            false,

            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // -1: clickable "view approved" entry, 0: hidden, otherwise the approved count
        when (count) {
            -1 -> {
                // Both the -1 branch and the else branch reset visibility to VISIBLE, so a holder
                // previously bound with count 0 does not stay GONE.
                holder.binding.text.visibility = View.VISIBLE
                holder.binding.text.text = "查看已审批"
                // Puts the fold icon at the right; the else branch passes four zeros so a reused
                // holder drops this icon.
                holder.binding.text.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.uikit_navigator_fold_btn,
                    0
                )
                holder.binding.text.setTextSize(16F)
                holder.binding.text.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.text.context,
                        R.color.sdk_color_gray_dark
                    )
                )
                holder.binding.root.gravity = Gravity.CENTER
            }
            0 -> {
                holder.binding.text.visibility = View.GONE

            }
            else -> {
                holder.binding.text.visibility = View.VISIBLE
                // For count 5 this yields the label followed by （5）, with full-width parentheses
                // inside the string.
                holder.binding.text.text = "已审批（${count}）"
                holder.binding.text.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                holder.binding.text.setTextSize(17F)
                holder.binding.text.setTextColor(
                    ContextCompat.getColor(
                        holder.binding.text.context,
                        R.color.sdk_color_067
                    )
                )
                holder.binding.root.gravity = Gravity.LEFT
            }
        }
    }

    override fun getItemCount(): Int {
        // Always one row; with count 0 the row still exists but its text is GONE.
        return 1
    }
}
