/*
 * Shows one hot topic's name in a topic-choice list and passes taps on the whole row to the
 * adapter's listener. bindData must run before the row is tapped, because the click handler
 * asserts that the stored topic is non-null.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter.holder

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.R
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.vendor.modual.communityforum.adapter.TopicChooseHotAdapter
import com.taltevo.customsp.rest.forum.vo.TopicVO

class TopicChooseHotHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    private val mTvTitle: TextView
    private var listener: TopicChooseHotAdapter.OnItemClickListener? = null
    private var mTopicVO: TopicVO? = null

    fun bindData(topicVO: TopicVO) {
        mTopicVO = topicVO
        mTvTitle.text = topicVO.name
    }

    fun setOnItemClickListener(listener: TopicChooseHotAdapter.OnItemClickListener?) {
        this.listener = listener
    }

    init {
        mTvTitle = itemView.findViewById(R.id.tv_name)
        itemView.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(v: View?) {
                // Reads the topic stored by the latest bindData, so after recycling the callback
                // gets the row's current topic. If no listener is set, the tap does nothing.
                listener?.onItemClick(mTopicVO!!)
            }
        })
    }
}
