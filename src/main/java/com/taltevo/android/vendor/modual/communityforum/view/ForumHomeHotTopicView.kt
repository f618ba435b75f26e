/*
 * Shows hot forum topics four at a time in four fixed TextViews. getView inflates the layout and
 * routes every click through one listener, and bindData stores the list and shows its first page.
 * The shared mIndex selects the page: look-other advances it, and a topic tap maps its slot to
 * mIndex * pageSize plus the slot offset. When no full page remains, onRefresh asks the host for
 * new data.
 */
package com.taltevo.android.vendor.modual.communityforum.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.taltevo.android.R
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.customsp.rest.forum.vo.TopicVO

class ForumHomeHotTopicView {

    private lateinit var mView: View
    private lateinit var mTvLookOther: TextView
    private var mTopicNameList: MutableList<TextView> = ArrayList()
    private lateinit var mRlLookMore: RelativeLayout
    private var mList: List<TopicVO> = ArrayList()
    private var mIndex = 0 //0表示前4个，1表示后4个，以此类推
    private var onItemClickListener: OnItemClickListener? = null
    /**
     * Matches the four topic TextViews, and the click handler's slot offsets 0 to 3 assume it.
     */
    val pageSize = 4

    /**
     * Topic slots are collected here, so bindData calls made before this show nothing; the view is
     * returned unattached for the caller to add.
     */
    fun getView(parent: ViewGroup): View {
        mView = LayoutInflater.from(parent.context).inflate(R.layout.view_forum_home_hot_topic, parent, false)
        initialize()
        return mView
    }


    private fun initialize() {
        initView()
        initListener()
    }

    private fun initView(){
        val tvTopicName1 = mView.findViewById<TextView>(R.id.tv_topic_1)
        val tvTopicName2 = mView.findViewById<TextView>(R.id.tv_topic_2)
        val tvTopicName3 = mView.findViewById<TextView>(R.id.tv_topic_3)
        val tvTopicName4 = mView.findViewById<TextView>(R.id.tv_topic_4)
        mRlLookMore = mView.findViewById(R.id.rl_look_more)
        mTopicNameList.add(tvTopicName1)
        mTopicNameList.add(tvTopicName2)
        mTopicNameList.add(tvTopicName3)
        mTopicNameList.add(tvTopicName4)

        mTvLookOther = mView.findViewById(R.id.tv_look_other)

    }

    private fun initListener(){
        mRlLookMore.setOnClickListener(mildClickListener)
        mTvLookOther.setOnClickListener(mildClickListener)
        for (textView in mTopicNameList){
            textView.setOnClickListener(mildClickListener)
        }
    }

    /**
     * Resetting to page 0 shows a new list from its start.
     */
    fun bindData(list: List<TopicVO>){
        mList = list
        mIndex = 0
        notifyDataSetChanged()
    }

    /**
     * 刷新数据
     */
    private fun notifyDataSetChanged(){
        // Example with 10 topics: page 0 shows items 0-3 and page 1 shows 4-7. Page 2 (start 8)
        // fails both checks, since 8 + 4 > 10 and the list is not under four, so the last two
        // items are never shown and onRefresh fires instead.
        val start = mIndex * pageSize
        //当刷新列表可以展示4个topic时
        if (mList.size >= start + pageSize){
            for ((position, textView) in mTopicNameList.withIndex()) {
                textView.text = mList[position + start].name
                textView.visibility = View.VISIBLE
            }
        }else if (start + 1 <= mList.size && mList.size < pageSize){ //当刷新topic数据量不足4个时
            for ((position, textView) in mTopicNameList.withIndex()) {
                if (position < mList.size){
                    textView.text = mList[position + start].name
                    textView.visibility = View.VISIBLE
                }else {
                    // Odd slots become INVISIBLE when the slot before is shown and GONE otherwise;
                    // with 3 topics slot 3 is INVISIBLE, and with 1 topic slot 1 is INVISIBLE
                    // while slots 2 and 3 are GONE.
                    if ((position + 2) % 2 == 1){
                        if (mTopicNameList[position - 1].visibility == View.VISIBLE){
                            textView.visibility = View.INVISIBLE
                        }else {
                            textView.visibility = View.GONE
                        }
                    }else {
                        textView.visibility = View.GONE
                    }
                }
            }
        }else { //剩余数据不足以展示时，通知刷新
            // The current texts stay and mIndex is not reset here; bindData resets it.
            onItemClickListener?.onRefresh()
        }
    }


    private val mildClickListener = object : MildClickListener() {
        override fun onMildClick(v: View?) {
            val id = v?.id
            when(id){
                R.id.rl_look_more -> {
                    onItemClickListener?.onMoreClick()
                }
                R.id.tv_look_other -> {
                    mIndex++
                    notifyDataSetChanged()
                }
                R.id.tv_topic_1 -> {
                    // Slot 1 maps to mIndex * pageSize; past the list end the tap does nothing.
                    val position =  mIndex * pageSize
                    if (position < mList.size) {
                        onItemClickListener?.onItemClick(mList[position])
                    }
                }
                R.id.tv_topic_2 -> {
                    val position =  mIndex * pageSize + 1
                    if (position < mList.size) {
                        onItemClickListener?.onItemClick(mList[position])
                    }
                }
                R.id.tv_topic_3 -> {
                    val position =  mIndex * pageSize + 2
                    if (position < mList.size){
                        onItemClickListener?.onItemClick(mList[position])
                    }
                }
                R.id.tv_topic_4 -> {
                    val position =  mIndex * pageSize + 3
                    if (position < mList.size) {
                        onItemClickListener?.onItemClick(mList[position])
                    }
                }
            }
        }
    }

    interface OnItemClickListener {
        fun onItemClick(vo: TopicVO)

        fun onRefresh()

        fun onMoreClick()
    }

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }
}
