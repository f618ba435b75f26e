/*
 * Keeps its own list of TopicVO and binds one TopicHolder per position. setList replaces the list,
 * addList appends to it, and both redraw every row. The click listener is handed to each holder at
 * bind time, so changing it with setOnItemClickListener rebinds all rows.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.vendor.modual.communityforum.adapter.holder.TopicHolder
import com.taltevo.customsp.rest.forum.vo.TopicVO

/**
 * The topic list of the topic square: one TopicHolder row per topic; row and follow clicks go to
 * the listener.
 */
class TopicListAdapter : RecyclerView.Adapter<TopicHolder>() {
    /**
     * The passed lists are copied in, so later changes to a caller's list do not show here.
     */
    private val list: MutableList<TopicVO> = ArrayList()
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(dto: TopicVO)
        fun onFollowClick(dto: TopicVO)
    }

    /** True while no topic is shown. */
    val isEmptyData: Boolean
        get() = list.isEmpty()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TopicHolder {
        return TopicHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_community_forum_topic, parent, false))
    }

    override fun onBindViewHolder(holder: TopicHolder, position: Int) {
        holder.bindData(list[position])
        // The listener is set on every bind, so a replaced or null listener reaches rows as they
        // rebind.
        holder.setOnItemClickListener(listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /** Replaces the shown topics. */
    fun setList(list: List<TopicVO>) {
        this.list.clear()
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    /** Appends a further page of topics. */
    fun addList(list: List<TopicVO>) {
        this.list.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        this.listener = listener
        // Redraws the rows so that bound holders get the new listener.
        notifyDataSetChanged()
    }
}
