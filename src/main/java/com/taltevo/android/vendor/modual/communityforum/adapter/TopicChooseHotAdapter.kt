/*
 * Lists hot topics to choose from, binding each TopicVO to a TopicChooseHotHolder and giving every
 * holder the adapter's click listener as it is bound. setList replaces the list and addList
 * appends to it, and both redraw every row. isEmptyData reports whether the list holds anything.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.vendor.modual.communityforum.adapter.holder.TopicChooseHotHolder
import com.taltevo.customsp.rest.forum.vo.TopicVO
import org.apache.commons.collections4.CollectionUtils
import java.util.ArrayList

class TopicChooseHotAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var list: List<TopicVO> = ArrayList()
    private var listener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onItemClick(topicVO: TopicVO)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return TopicChooseHotHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_community_forum_topic_choose_hot, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is TopicChooseHotHolder) {
            holder.bindData(list[position])
            // Runs on every bind, so each holder receives the adapter's listener as it is at that
            // moment, which may still be null.
            holder.setOnItemClickListener(listener)
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }

    fun setList(list: List<TopicVO>) {
        this.list = list
        notifyDataSetChanged()
    }

    /**
     * Appends in place by casting the held list to MutableList, so the list it holds must support
     * addAll; the initial ArrayList does.
     */
    fun addList(list: List<TopicVO>) {
        (this.list as MutableList<TopicVO>).addAll(list)
        notifyDataSetChanged()
    }

    fun isEmptyData(): Boolean {
        return CollectionUtils.isEmpty(list)
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }
}
