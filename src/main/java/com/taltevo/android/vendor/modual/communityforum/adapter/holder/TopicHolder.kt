/*
 * Fills one row of the topic list: cover thumbnail, recommend badge, follow button, description,
 * and formatted name, discussion and follower counts. The constructor looks up the views, resolves
 * two colors and attaches one lazily created click listener to both the row and the follow button.
 * That listener branches on the tapped view's id and passes the topic stored by bindData to the
 * adapter's listener. This is why bindData must run before any tap arrives. The listener can be
 * replaced at any time, and when it is null, taps are ignored.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter.holder

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.R
import com.taltevo.android.imageloader.RequestImageSize
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.imageview.RoundedImageView
import com.taltevo.android.vendor.modual.communityforum.adapter.TopicListAdapter
import com.taltevo.android.vendor.modual.communityforum.utils.ForumUtils
import com.taltevo.customsp.rest.forum.vo.TopicVO

class TopicHolder : RecyclerView.ViewHolder {

    private val mImgPic: RoundedImageView
    private val mIvRecommend: ImageView
    private val mTvTopicName: TextView
    private val mTvFollow: TextView
    private val mTvContent: TextView
    private val mTvDiscussNum: TextView
    private val mTvFollowNum: TextView
    /**
     * Both colors are resolved once per holder, so bindData can switch the follow button's color
     * without a resource lookup on every bind.
     */
    private val mThemeColor: Int
    private val mColor008: Int
    private var listener: TopicListAdapter.OnItemClickListener? = null
    private var dto: TopicVO? = null
    /**
     * Lazy, so the instance is created on first use in the constructor. The same instance then
     * serves both the row and the follow button.
     */
    private val mildClickListener by lazy {
        object : MildClickListener() {
            override fun onMildClick(v: View?) {
                when (v?.id) {
                    // A tap on the row arrives with the item view's own id, whatever value it
                    // holds. A tap on the follow button falls through to the next branch.
                    itemView.id -> {
                        listener?.onItemClick(dto!!)
                    }
                    R.id.tv_follow -> {
                        listener?.onFollowClick(dto!!)
                    }
                }
            }
        }
    }

    constructor(itemView: View) : super(itemView) {
        mImgPic = itemView.findViewById(R.id.img_pic)
        mIvRecommend = itemView.findViewById(R.id.iv_detail_recommend)
        mTvTopicName = itemView.findViewById(R.id.tv_topic_name)
        mTvFollow = itemView.findViewById(R.id.tv_follow)
        mTvContent = itemView.findViewById(R.id.tv_content)
        mTvDiscussNum = itemView.findViewById(R.id.tv_discuss_num)
        mTvFollowNum = itemView.findViewById(R.id.tv_follow_num)
        mThemeColor = ContextCompat.getColor(itemView.context, R.color.sdk_color_theme)
        mColor008 = ContextCompat.getColor(itemView.context, R.color.sdk_color_008)

        itemView.setOnClickListener(mildClickListener)

        mTvFollow.setOnClickListener(mildClickListener)
    }

    fun bindData(dto: TopicVO) {
        this.dto = dto
        val context = itemView.context;
        ZLImageLoader.get().load(dto.frontCoverUrl).requestImageSize(RequestImageSize.THUMBNAIL).into(mImgPic);
        // The flags are ints: only exactly 1 counts as true, so 0 or any other value reads as not
        // recommended or not followed.
        val isRecommend = dto.isRecommend == 1;
        val isFollow = dto.isFollow == 1;
        // INVISIBLE rather than GONE keeps the badge's space, so the layout does not shift between
        // recommended and other topics.
        mIvRecommend.visibility = if (isRecommend) View.VISIBLE else View.INVISIBLE;
        // A followed topic shows the cancel text in the 008 color, and any other topic shows the
        // follow text in the theme color. Both are set on every bind, so recycled rows never keep
        // the previous topic's state.
        mTvFollow.setTextColor(if (isFollow) mColor008 else mThemeColor);
        mTvFollow.setText(if (isFollow) R.string.community_forum_cancel_follow else R.string.community_forum_follow);
        mTvContent.text = dto.description;
        mTvTopicName.text = context.getString(R.string.community_forum_topic_title_format, dto.name);
        // Both counts go through ForumUtils.parseTopicNum before being put into their format
        // strings.
        mTvDiscussNum.text = context.getString(R.string.community_forum_discuss_num_format, ForumUtils.parseTopicNum(dto.postsCount));
        mTvFollowNum.text = context.getString(R.string.community_forum_follow_num_format, ForumUtils.parseTopicNum(dto.followCount));
    }

    fun setOnItemClickListener(listener: TopicListAdapter.OnItemClickListener?) {
        this.listener = listener;
    }

}
