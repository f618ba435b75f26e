/*
 * Shows a list of name strings in a RecyclerView, one row per entry. onCreateViewHolder inflates a
 * row binding, and onBindViewHolder hands the string at that position to ViewHolder.bind, which
 * writes the name and a time.
 */
package com.taltevo.android.vendor.modual.workflow.yunanju.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.databinding.RecyclerItemOpenDoorRecordBinding

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale

/**
 * The constructor stores the caller's list itself, so later changes to it show only after the
 * adapter is notified.
 */
class OpenDoorAdapter(private val names : ArrayList<String>) : RecyclerView.Adapter<OpenDoorAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = RecyclerItemOpenDoorRecordBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return names.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = names[position]
        holder.bind(item)
    }

    class ViewHolder(val binding: RecyclerItemOpenDoorRecordBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(item: String) {
            binding.name.text = item
            // The time comes from the current clock when the row is bound, not from the list, so a
            // rebound row shows a newer time.
            binding.time.text = dateFormat.format(Date(System.currentTimeMillis()))
        }

    }

    companion object {
        /**
         * Shared by every ViewHolder; it formats a date down to the minute, year first.
         */
        private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA)
    }

}
