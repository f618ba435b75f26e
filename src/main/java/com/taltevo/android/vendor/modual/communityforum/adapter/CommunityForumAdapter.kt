/*
 * Lays out forum posts in a RecyclerView as an optional header, one row per post, and then either
 * a loading footer (when posts exist) or an empty row (when none). getItemCount and
 * getItemViewType share the same flags and the rule that the header takes position 0, so post
 * positions shift by one whenever the header is enabled, and onBindViewHolder repeats that shift.
 * Post rows are chosen by the post's type and built with holders that receive the ForumHandler;
 * the header shows a caller-managed list of child views reattached on each header bind.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.IntDef
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.forum.Post
import com.taltevo.android.sdk.widget.indicator.IndicatorView
import com.taltevo.android.vendor.modual.communityforum.adapter.holder.ArticleHolder
import com.taltevo.android.vendor.modual.communityforum.adapter.holder.BaseHolder
import com.taltevo.android.vendor.modual.communityforum.adapter.holder.DynamicHolder
import com.taltevo.android.vendor.modual.communityforum.adapter.holder.EmptyHolder
import com.taltevo.android.vendor.modual.communityforum.adapter.holder.UnsupportHolder
import com.taltevo.android.vendor.modual.communityforum.adapter.holder.VoteHolder
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.customsp.rest.forum.enums.PostsTypeEnum
import com.taltevo.customsp.rest.forum.vo.PostsVO
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.MustBeDocumented
import org.apache.commons.collections4.CollectionUtils

class CommunityForumAdapter(
    val context: Context,
    val mHandler: ForumHandler,
    isLaunch: Boolean,
    posts: List<PostsVO>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Footer load states; source retention makes this an Int check at compile time, not a runtime
     * type.
     */
    @Retention(AnnotationRetention.SOURCE)
    @MustBeDocumented
    @IntDef(Status.IDLE, Status.LOADING, Status.COMPLETED, Status.LOAD_END)
    annotation class Status {
        companion object {
            const val IDLE = 1
            const val LOADING = 2
            const val COMPLETED = 3
            const val LOAD_END = 4
        }
    }


    private val mPosts: MutableList<PostsVO> = ArrayList()
    private var isHeaderEnable = true
    private var isEmptyEnable = true
    private var isLaunch: Boolean

    @Status
    private var loadingStatus = Status.IDLE
    val headerChildViews: MutableList<View> = ArrayList()
    private val mLayoutInflater: LayoutInflater
    private var isFooterEnable = false

    /**
     * The posts are copied, so later changes to the caller's list do not reach the adapter.
     */
    init {
        mPosts.clear()
        mPosts.addAll(posts)
        mLayoutInflater = LayoutInflater.from(TaltevoApp.getContext())
        if (isLaunch) {
            this.isLaunch = true
            isHeaderEnable = true
            isFooterEnable = false
        } else {
            this.isLaunch = isLaunch
        }
    }

    /**
     * Convenience constructor for Activity callers, with launch mode off.
     */
    constructor(context: Activity, handler: ForumHandler, posts: List<PostsVO>) : this(
        context,
        handler,
        false,
        posts
    )

    interface OnItemClickListener {
        fun onItemClick(post: Post?)
    }

    private var mHeadViewHolder: HeadViewHolder? = null
    /**
     * Only the last position is refreshed, which is the footer when posts exist and the footer is
     * enabled; with no posts nothing is notified.
     */
    fun setLoadingStatus(@Status status: Int) {
        loadingStatus = status
        if (CollectionUtils.isNotEmpty(mPosts)) {
            notifyItemChanged(itemCount - 1)
        }
    }

    fun getLoadingStatus(): Int {
        return loadingStatus
    }

    fun setFooterEnable(isFooterEnable: Boolean) {
        this.isFooterEnable = isFooterEnable
        // Full refresh because enabling or disabling the footer changes the item count by one.
        notifyDataSetChanged()
    }

    var mOnItemClickListener: OnItemClickListener? = null

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            TYPE_HEADER -> {
                run {
                    val headView: View = mLayoutInflater.inflate(R.layout.community_forum_item_head, parent, false)
                    // Kept so headView can return the header view later.
                    mHeadViewHolder = HeadViewHolder(headView)
                    return mHeadViewHolder!!
                }
            }
            TYPE_FOOTER -> {
                val view: View = mLayoutInflater.inflate(R.layout.community_forum_item_draft_footer, parent, false)
                return FooterViewHolder(view)
            }
            TYPE_ITEM_DYNAMIC -> {
                val view: View = mLayoutInflater.inflate(R.layout.community_forum_item_dynamic, parent, false)
                return DynamicHolder(view, context,mHandler)
            }
            TYPE_ITEM_ARTICLE -> {
                val view: View = mLayoutInflater.inflate(R.layout.community_forum_item_article, parent, false)
                return ArticleHolder(view, context,mHandler)
            }
            TYPE_ITEM_POLL -> {
                val view: View = mLayoutInflater.inflate(R.layout.community_forum_item_vote, parent, false)
                return VoteHolder(view, context,mHandler)
            }
            TYPE_ITEM_EMPTY -> {
                val view: View = mLayoutInflater.inflate(R.layout.community_forum_item_empty, parent, false)
                return EmptyHolder(view)
            }
            // The activity and plain item types have no layout of their own here and fall through
            // to the unsupported holder below.
            TYPE_ITEM_ACTIVITY -> {}
            TYPE_ITEM -> {}
            else -> {}
        }
        // Any type without a dedicated layout, including TYPE_ITEM for unrecognised post types,
        // gets the unsupported row.
        val view: View = mLayoutInflater.inflate(R.layout.community_forum_item_unsupport, parent, false)
        return UnsupportHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HeadViewHolder) {
            holder.bindView(if (isHeaderEnable) View.VISIBLE else View.GONE)
        } else if (holder is FooterViewHolder) {
            holder.setLoadingStatus(loadingStatus)
        } else if (holder is BaseHolder) {
            // Undoes the header offset: with the header on, adapter position 3 reads mPosts[2].
            val realPosition: Int = if (isHeaderEnable) position - 1 else position
            val vo: PostsVO = mPosts[realPosition]
            holder.bindData(vo, realPosition)
        }
    }

    fun clearData() {
        mPosts.clear()
        notifyDataSetChanged()
    }

    fun addPosts(posts: List<PostsVO>) {
        mPosts.addAll(posts)
        notifyDataSetChanged()
    }

    fun addHeaderChildView(headerChildView: View) {
        addHeaderChildView(headerChildViews.size, headerChildView)
    }

    /**
     * A view already in the list is ignored, so one view is never added twice; position must lie
     * between 0 and the current size or ArrayList.add throws. Refresh happens only when the header
     * row exists.
     */
    fun addHeaderChildView(position: Int, headerChildView: View) {
        if (headerChildViews.contains(headerChildView)) {
            return
        }
        headerChildViews.add(position, headerChildView)
        if (isHeaderEnable) {
            notifyDataSetChanged()
        }
    }


    /**
     * Returns the adapter's own backing list, not a copy, so it reflects later clearData, addPosts
     * and setPosts calls.
     */
    val posts: List<PostsVO>
        get() = mPosts

    fun setPosts(posts: List<PostsVO>?) {
        mPosts.clear()
        // A null list just leaves the adapter empty.
        if (null != posts) {
            mPosts.addAll(posts)
        }
        notifyDataSetChanged()
    }

    /**
     * Example: 5 posts with header and footer enabled gives 5 + 1 + 1 = 7; no posts with header
     * and empty row enabled gives 0 + 1 + 1 = 2, because the footer counts only when posts exist.
     */
    override fun getItemCount(): Int {
        var count = mPosts.size
        if (isHeaderEnable) {
            count++
        }

        // footer
        if (CollectionUtils.isNotEmpty(mPosts) && isFooterEnable) {
            count++
        }
        // 当前无数据时，无论是否使能了头和脚，都需要显示empty_item
        if (CollectionUtils.isEmpty(mPosts) && isEmptyEnable) {
            count++
        }
        return count
    }

    /**
     * Checks run in order header, footer, empty, post. With the header on and no posts, itemCount
     * is 2: position 0 is the header and position 1 satisfies itemCount == position + 1, so it is
     * the empty row.
     */
    override fun getItemViewType(position: Int): Int {

        // header
        if (position == 0 && isHeaderEnable) {
            return TYPE_HEADER
        }

        // footer
        if (CollectionUtils.isNotEmpty(mPosts) && isFooterEnable) {
            if (position == itemCount - 1) {
                return TYPE_FOOTER
            }
        }

        // 当前无数据时，无论是否使能了头和脚，都需要显示empty_item
        if (CollectionUtils.isEmpty(mPosts) && isEmptyEnable) {
            if (itemCount == position + 1) {
                return TYPE_ITEM_EMPTY
            }
        }

        // item
        val realPosition: Int = if (isHeaderEnable) position - 1 else position
        // Types other than article, dynamic and vote map to TYPE_ITEM, which onCreateViewHolder
        // renders with the unsupported layout.
        val type = mPosts[realPosition].type
        return if (type == PostsTypeEnum.ARTICLE.type) {
            TYPE_ITEM_ARTICLE

        } else if (type == PostsTypeEnum.DYNAMIC.type) {
            TYPE_ITEM_DYNAMIC
        } else if (type == PostsTypeEnum.VOTE.type){
            TYPE_ITEM_POLL
        } else {
            TYPE_ITEM
        }
    }


    /**
     * Null until the RecyclerView has created the header holder.
     */
    val headView: View?
        get() = if (null != mHeadViewHolder) {
            mHeadViewHolder!!.itemView
        } else null

    fun setShowEmptyEnable(emptyEnable: Boolean) {
        // Toggles the extra row shown when there are no posts; refreshes because the count
        // changes.
        isEmptyEnable = emptyEnable
        notifyDataSetChanged()
    }

    fun removeHeaderChildView(headerChildView: View?) {
        // Nothing happens, not even a refresh, when the view was never added.
        if (headerChildViews.contains(headerChildView)) {
            headerChildViews.remove(headerChildView)
            if (isHeaderEnable) {
                notifyDataSetChanged()
            }
        }
    }

    inner class HeadViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mHeadContainer: LinearLayout = itemView.findViewById(R.id.layout_root)
        /**
         * Visibility hides the header's content while its position stays in the list; children are
         * removed and re-added on each bind so the container follows headerChildViews in order.
         */
        fun bindView(visibility: Int) {
            itemView.visibility = visibility
            mHeadContainer.removeAllViews()
            for (headerChildView in headerChildViews) {
                // A View can have only one parent, so addView would throw if the child were still
                // attached; this empties the whole former parent first.
                if (null != headerChildView.parent) {
                    (headerChildView.parent as ViewGroup).removeAllViews()
                }
                mHeadContainer.addView(headerChildView)
            }
        }
    }


    inner class FooterViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tvMore // 加载更多
                : TextView =  itemView.findViewById(R.id.tv_item_draft_more)
        private val indicatorView // 正在加载
                : IndicatorView =  itemView.findViewById(R.id.loading_view)

        /**
         * Only LOAD_END shows the end text; every other status, including unknown values, shows
         * the loading indicator.
         */
        fun setLoadingStatus(@Status status: Int) {
            when (status) {
                Status.IDLE, Status.COMPLETED -> {
                    indicatorView.visibility = View.VISIBLE
                    tvMore.visibility = View.GONE
                }
                Status.LOADING -> {
                    indicatorView.visibility = View.VISIBLE
                    tvMore.visibility = View.GONE
                }
                Status.LOAD_END -> {
                    tvMore.visibility = View.VISIBLE
                    indicatorView.visibility = View.GONE
                }
                else -> {
                    indicatorView.visibility = View.VISIBLE
                    tvMore.visibility = View.GONE
                }
            }
        }

        /**
         * Replaces the text shown in the LOAD_END state.
         */
        fun setText(txt: String?) {
            tvMore.text = txt
        }

    }

    /**
     * Does not notify: the item count and the position shift change, so callers must trigger a
     * refresh such as setPosts or notifyDataSetChanged afterwards.
     */
    fun setHeaderEnable(isHeaderEnable: Boolean) {
        this.isHeaderEnable = isHeaderEnable
    }

    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; each value
     * must stay distinct.
     */
    companion object {
        // header
        private const val TYPE_HEADER = 0
        private const val TYPE_FOOTER = 2
        private const val TYPE_ITEM = 1
        // type
        private const val TYPE_ITEM_DYNAMIC = 3
        private const val TYPE_ITEM_ACTIVITY = 4
        private const val TYPE_ITEM_POLL = 5
        private const val TYPE_ITEM_ARTICLE = 6
        private const val TYPE_ITEM_EMPTY = 7
    }
}
