/*
 * Binds one community-forum post into a RecyclerView card: the author header, up to two comment
 * previews, link and topic chips, and the like, comment, favourite and view counters. The init
 * block looks up the child views once and attaches the click listeners. bindData then stores the
 * post in mPost and refreshes each section in a fixed order; the subclass fills its own part in
 * bindView, and may use bindImage and setActivityCoverSize there. The click handlers read mPost
 * when the tap happens and pass like and favourite changes to the ForumHandler given to the
 * constructor.
 */
package com.taltevo.android.vendor.modual.communityforum.adapter.holder

import android.animation.Animator
import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.taltevo.android.R
import com.taltevo.android.access.Access
import com.taltevo.android.access.AccessController
import com.taltevo.android.browser.oauth.UrlHandler
import com.taltevo.android.forum.adapter.ImagesAdapter
import com.taltevo.android.forum.utils.PostImageLoader
import com.taltevo.android.forum.view.PostLottieAnimationView
import com.taltevo.android.imageloader.RequestManager
import com.taltevo.android.imageloader.ZLImageLoader
import com.taltevo.android.router.Router
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.NestedRecyclerView
import com.taltevo.android.sdk.widget.imageview.RoundedNetworkImageView
import com.taltevo.android.tools.StaticUtils
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.TintUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.modual.communityforum.CommunityForumTrack
import com.taltevo.android.vendor.modual.communityforum.activity.TopicDetailActivity
import com.taltevo.android.vendor.modual.communityforum.adapter.decoration.GridItemDecoration
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.vendor.modual.communityforum.utils.ActionsMenuHelper
import com.taltevo.android.vendor.modual.communityforum.utils.ForumUtils
import com.taltevo.customsp.rest.forum.vo.PostsVO
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.lxj.xpopup.XPopup
import com.qmuiteam.qmui.kotlin.onClick

import java.util.Date

import org.apache.commons.collections4.CollectionUtils

/**
 * The itemView layout has to contain every id looked up by the findby methods, because those
 * lateinit fields are filled in the init block and bindData uses all of them.
 */
abstract class BaseHolder(itemView: View, context: Context, handler: ForumHandler) : RecyclerView.ViewHolder(itemView) {
    /**
     * Context used for resources, navigation, the image viewer and the authorization checks.
     */
    var mContext = context
    private lateinit var tvCreatTime: TextView
    private lateinit var tvDisplayName: TextView
    private lateinit var tvCompany: TextView
    private lateinit var tvComment: TextView
    private lateinit var tvPostEnroll: TextView
    private lateinit var tvBrowse: TextView
    private lateinit var favourite: TextView

    private lateinit var viewCommentAll: TextView
    private lateinit var viewCommentContent: View
    private lateinit var viewCommentContent2: View
    private lateinit var viewStubComment: View
    private lateinit var clDisplayName: ConstraintLayout
    private lateinit var ivAvatar: ImageView
    private lateinit var ivRecommend: ImageView
    private lateinit var rltRoot: RelativeLayout

    private lateinit var tvLinkTitle: TextView
    private lateinit var layoutLink: ConstraintLayout
    private lateinit var tvTopicName: TextView
    private lateinit var layoutTopic: LinearLayout


    /**
     * The grid manager and the item decoration are created on the first multi-image bind and then
     * reused, so a recycled holder never stacks a second decoration or manager.
     */
    private var mGridLayoutManager: GridLayoutManager? = null
    private var itemDecoration: RecyclerView.ItemDecoration? = null
    private lateinit var lottieLike: PostLottieAnimationView
    private lateinit var tvLike: TextView

    /**
     * Refilled on every bindImage call, and the same list object is handed to each new
     * ImagesAdapter.
     */
    private val mUrlList = ArrayList<String>()

    /**
     * Cell size from ForumUtils.getImageViewWidth for the current column count, used as both width
     * and height of each image cell.
     */
    private var mMaxWidth: Int = 0

    /**
     * The post currently shown; it is null until the first bindData call, and every bind and click
     * step reads it.
     */
    var mPost: PostsVO? = null

    /**
     * Blank drawable with the same bounds as the like icon, shown while the Lottie animation plays
     * so the label does not shift.
     */
    private var mDrawableNull: Drawable

    private var mDrawableLink: Drawable

    private var mHandler = handler

    /**
     * Column count for the attachment grid: 3 by default, 2 when a post has two or four images.
     */
    private var mHorizontalCount: Int

    /**
     * Declared as lazy and placed above the init block, so the delegate already exists when
     * findbyName and the other lookups attach this listener.
     */
    protected val mildClickListener: MildClickListener by lazy {
        object : MildClickListener() {
            override fun onMildClick(v: View) {
                when(v.id) {
                    R.id.rlt_post_item_root -> ActionsMenuHelper.toDetailActivity(mContext, mPost)
                    R.id.tv_post_like -> {

                        //首先检查账户是否认证
                        if (!AccessController.verify(mContext,Access.AUTH)) {
                            return
                        }

                        // isLike equal to 1 means the post is already liked, so the tap cancels
                        // the like; otherwise it likes the post and plays the overlay animation.
                        // The holder does not change isLike or the counts itself; it reads them
                        // again on the next bindData.
                        if (mPost?.isLike == 1) {
                            mHandler.postsCancelLike(mPost!!)

                        } else {
                            mHandler.postsLike(mPost!!)
                            lottieLike.visibility = View.VISIBLE
                            lottieLike.playAnimation()

                        }
                    }
                    // Opens the detail screen like a root tap does, but passes true as the extra
                    // argument.
                    R.id.tv_post_comment -> ActionsMenuHelper.toDetailActivity(mContext, mPost , true)
                    R.id.rlt_post_item_root -> ActionsMenuHelper.toDetailActivity(mContext, mPost)
                    // Shows the first URL that ForumUtils extracts from the attachments in an
                    // XPopup image viewer anchored to the tapped view, with a save button; an
                    // empty list does nothing.
                    R.id.img_post_attach -> {
                        val urlList = ForumUtils.getImageUrlByAttachmentVO(mPost?.attachmentList)
                        if (urlList.size > 0) {
                                        XPopup.Builder(mContext)
                                                .asImageViewer(v as ImageView?, urlList[0], PostImageLoader())
                                                .isShowSaveButton(true)
                                                .show()
                        }

                    }
                    R.id.layout_link -> {
                        // A tap with an empty or null link is ignored.
                        if (TextUtils.isEmpty(mPost?.linkUrl)) {
                            return
                        }
                        UrlHandler.redirect(mContext, mPost?.linkUrl)
                    }
                    R.id.layout_topic -> {
                        // Tracking always runs, with an empty name when topicName is null, but the
                        // topic screen opens only when topicId is non-null.
                        CommunityForumTrack.trackForumForumDynamicTagsClick(mPost?.topicName?:"")
                        mPost?.topicId?.let {
                            TopicDetailActivity.actionActivity(mContext, it, mPost?.topicName ?:"")
                        }
                    }
                    R.id.layout_forward -> {
                        // Forwarded posts open their targetUrl through Router; a null forwardVO or
                        // URL does nothing.
                        val targetUrl = mPost?.forwardVO?.targetUrl
                        targetUrl?.let {
                            Router.open(mContext,it)
                        }
                    }
                }
            }
        }
    }

    /**
     * While the Lottie like animation plays, the static like icon is swapped for the blank
     * drawable. At the end the icon comes back and the overlay becomes INVISIBLE, which keeps its
     * layout space.
     */
    private val animatorListener: Animator.AnimatorListener by lazy {
        object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
                lottieLike.visibility = View.VISIBLE

                tvLike.setCompoundDrawables(mDrawableNull, null, null, null)
            }

            override fun onAnimationEnd(animation: Animator) {
                lottieLike.visibility = View.INVISIBLE

                tvLike.setCompoundDrawables(mDrawableLink, null, null, null)
            }
        }
    }

    init {
        findbyId()
        // The fallback BitmapDrawable keeps the field non-null if the resource lookup returns
        // null.
        mDrawableNull = BitmapDrawable()
        mDrawableLink = ContextCompat.getDrawable(mContext, R.drawable.selector_community_forum_like) ?: BitmapDrawable()
        // setCompoundDrawables draws with the bounds set here, so both drawables get the like
        // icon's minimum size, for example 48x48 for a 48x48 icon.
        mDrawableLink.setBounds(0, 0, mDrawableLink.minimumWidth, mDrawableLink.minimumHeight)
        mDrawableNull.setBounds(0, 0, mDrawableLink.minimumWidth, mDrawableLink.minimumHeight)

        mHorizontalCount = 3
    }

    /**
     * Called once from init; each helper fills one group of lateinit views and attaches the
     * listeners for that group.
     */
    private fun findbyId() {
        findbyName()
        findbyComment()
        findbyfunctions()
        findbyLink()
        findbyTopic()
    }

    private fun findbyTopic() {
        tvTopicName = itemView.findViewById(R.id.tv_topic_name)
        layoutTopic = itemView.findViewById(R.id.layout_topic)
        layoutTopic.setOnClickListener(mildClickListener)
    }

    private fun findbyLink() {
        layoutLink = itemView.findViewById(R.id.layout_link)
        tvLinkTitle = itemView.findViewById(R.id.tv_link_title)
        //icon 染色
        val img = itemView.findViewById<ImageView>(R.id.img_link_poster)
        // Tints the link icon with the theme color selector so it follows the app theme.
        img.setImageDrawable(TintUtils.tintDrawableRes(mContext,R.drawable.icon_community_forum_list_link,R.color.selector_sdk_theme_color))
        layoutLink.setOnClickListener(mildClickListener)
    }

    private fun findbyfunctions() {
        tvBrowse = itemView.findViewById(R.id.tv_post_browse)

        favourite = itemView.findViewById(R.id.favourite)

        tvLike = itemView.findViewById(R.id.tv_post_like)
        lottieLike = itemView.findViewById(R.id.lottie_post_like)

        tvComment = itemView.findViewById(R.id.tv_post_comment)
        // Uses the qmui onClick extension with an argument of 1000. A tap with no bound post or a
        // failed AUTH check does nothing; otherwise it removes the favourite when favoriteFlag
        // equals TrueOrFalseFlag.TRUE.code and adds one in any other case.
        favourite.onClick(1000){
            mPost ?: return@onClick
            if (!AccessController.verify(mContext,Access.AUTH)){
                return@onClick
            }
            if (mPost?.favoriteFlag == TrueOrFalseFlag.TRUE.code) {
                mHandler.deleteFavourite(mPost!!)
            }else{
                mHandler.addFavourite(mPost!!)
            }

        }
        // Connects the like overlay to animatorListener so the icon swap follows the animation's
        // start and end.
        lottieLike.addAnimatorListener(animatorListener)
        tvLike.setOnClickListener(mildClickListener)
        tvComment.setOnClickListener(mildClickListener)

    }

    private fun findbyActivityfunctions() {
        tvPostEnroll = itemView.findViewById(R.id.tv_post_enroll)
    }

    private fun findbyComment() {
        // The comment section container, its two preview rows and the "view all" line;
        // bindDataComment sets their visibility on each bind.
        viewStubComment = itemView.findViewById(R.id.stub_post_item_comment)
        viewCommentContent = itemView.findViewById(R.id.include_layout_comment_content)
        viewCommentContent2 = itemView.findViewById(R.id.include_layout_comment_content_2)
        viewCommentAll = itemView.findViewById(R.id.tv_item_comment_all)
    }

    private fun findbyName() {

        clDisplayName = itemView.findViewById(R.id.cl_display_name)
        ivAvatar = itemView.findViewById(R.id.img_post_avatar)
        tvDisplayName = itemView.findViewById(R.id.tv_post_display_name)
        tvCompany = itemView.findViewById(R.id.tv_post_company)
        tvCreatTime = itemView.findViewById(R.id.tv_post_creat_time)
        ivRecommend = itemView.findViewById(R.id.iv_detail_recommend)
        rltRoot = itemView.findViewById(R.id.rlt_post_item_root)
        rltRoot.setOnClickListener(mildClickListener)
    }


    /**
     * bindData 赋值
     * */
    fun bindData(post: PostsVO?, position: Int) {
        // Must be set first because every bind step below reads mPost. The subclass's bindView
        // runs after the header and comments and before the link, topic and counters.
        this.mPost = post

        bindDataName()

        bindDataComment()

        bindView()

        bindLink()

        bindTopic()

        bindDataFunctions()

    }

    private fun bindTopic() {
        mPost ?: return
        // The topic chip is shown only for a positive id; a null or 0 topicId hides it.
        if (mPost?.topicId != null && mPost?.topicId!! > 0) {
            layoutTopic.visibility = View.VISIBLE
            tvTopicName.text = mPost?.topicName
        } else
            layoutTopic.visibility = View.GONE
    }

    private fun bindLink() {
        mPost ?: return

        // The link card is shown whenever linkUrl is non-empty, even if linkTitle is null.
        if (!TextUtils.isEmpty(mPost?.linkUrl)) {
            layoutLink.visibility = View.VISIBLE

            tvLinkTitle.text = mPost?.linkTitle
        } else
            layoutLink.visibility = View.GONE

    }

    private fun bindDataFunctions() {

        // The filled collect icon shows only when favoriteFlag equals TrueOrFalseFlag.TRUE.code.
        if (mPost?.favoriteFlag == TrueOrFalseFlag.TRUE.code) {
            favourite.setCompoundDrawablesWithIntrinsicBounds(R.drawable.release_forum_collect_click_icon, 0, 0, 0)
        } else {
            favourite.setCompoundDrawablesWithIntrinsicBounds(R.drawable.release_forum_collect_normal_icon, 0, 0, 0)
        }
        // Elvis binds tighter than ==, so a null or 0 favoriteCount shows the fixed "收藏" label;
        // any other value goes through ForumUtils.parseCount.
        favourite.text = if (mPost?.favoriteCount ?: 0 == 0) {
            "收藏"
        } else {
            ForumUtils.parseCount(mPost?.favoriteCount)
        }


        // A count of 0 or less shows the plain "comment" label instead of a number; a null count
        // leaves the existing text untouched.
        if (mPost?.commentCount != null) {
            if (mPost?.commentCount!! <= 0) {
                tvComment.text = mContext.getString(R.string.post_comment)
            } else {
                tvComment.text = ForumUtils.parseCount(mPost?.commentCount!!)
            }
        }

        // Same rule as the comment counter: 0 or less shows the label, null leaves the text as it
        // was.
        if (mPost?.likeCount != null) {
            if (mPost?.likeCount!! <= 0) {
                tvLike.text = mContext.getString(R.string.post_like)
            } else {
                tvLike.text = ForumUtils.parseCount(mPost?.likeCount)
            }
        }

        /*** 是否点赞 */
        val like = mPost?.isLike == 1
        // isSelected switches the state of the like selector drawable, and the text color changes
        // with it.
        if (like) {
            tvLike.isSelected = true
            tvLike.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_016))
        } else {
            tvLike.isSelected = false
            tvLike.setTextColor(ContextCompat.getColor(mContext, R.color.sdk_color_104))
        }

        // A null viewCount is shown as 0 through the format string.
        if (mPost != null)
            tvBrowse.text = mContext.getString(R.string.community_forum_review_num_format, ForumUtils.parseCount(mPost?.viewCount
                    ?: 0))

    }

    /**
     * comment Item
     */
    private fun bindDataComment() {
        if (mPost != null) {
            // Hides both preview rows and the "view all" line first, so a recycled holder never
            // keeps comments from an earlier post.
            viewCommentContent.visibility = View.GONE
            viewCommentContent2.visibility = View.GONE
            viewCommentAll.visibility = View.GONE
            // Previews appear only when commentVisibilityConf is exactly 1 and the list is
            // non-empty.
            if (mPost?.commentVisibilityConf != 1 || CollectionUtils.isEmpty(mPost?.commentList)) {
                viewStubComment.visibility = View.GONE
            } else {
                viewStubComment.visibility = View.VISIBLE
                val commentList = mPost?.commentList
                val itemCount = mPost?.commentCount ?: 0
                if (commentList != null) {

                    var startString: String
                    var endString: String
                    commentList.also {
                        for ((index, commentVO) in it.withIndex()) {
                            // Only the first two comments are rendered; with five comments, rows
                            // one and two are filled and the rest are skipped.
                            if (index == 0 || index == 1) {
                                val view = if (index == 0) {
                                    viewCommentContent
                                } else {
                                    viewCommentContent2
                                }

                                view.visibility = View.VISIBLE


                                val tvComment = view.findViewById<TextView>(R.id.tv_item_comment_content)
                                startString = commentVO.commentUserInfo?.nickName + ":  "
                                endString = commentVO.content ?: ""

                                // A comment with an image gets the picture label appended after
                                // its text.
                                if (!TextUtils.isEmpty(commentVO.imgUrl)) {
                                    endString += mContext.getString(R.string.conversation_snapshot_type_picture)
                                }
                                val builder = SpannableStringBuilder(startString + endString)
                                // The color covers only the name prefix; for "Amy:  hi", indices 0
                                // to 6 ("Amy:  ") are colored and "hi" keeps the default color.
                                builder.setSpan(
                                        ForegroundColorSpan(mContext.resources.getColor(R.color.sdk_color_104)),
                                        0,
                                        startString.length,
                                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                )

                                tvComment.text = builder
                            }
                        }
                    }


                    // Uses commentCount from the server, not the list size; a count of 5 shows the
                    // "view all" text with 5 even if only two comments arrived.
                    if (itemCount > 2) {

                        viewCommentAll.text = mContext.getString(R.string.community_forum_view_all_comments, itemCount)
                        viewCommentAll.visibility = View.VISIBLE
                    }
                }

            }
        }
    }

    private fun bindDataName() {
        val user = mPost?.createUserInfo
        // With no createUserInfo, the header views are left exactly as the previous bind set them.
        if (user != null) {
            // A null avatar URL is passed as an empty string, and the placeholder avatar is used
            // as the placeholder.
            ZLImageLoader.get().load(user.avatarUrl
                    ?: "").placeholder(R.drawable.user_avatar_icon).into(ivAvatar)
            tvDisplayName.text = user.nickName

            //公司名
            if (!TextUtils.isEmpty(user.orgName)) {
                tvCompany.text = user.orgName
                tvCompany.visibility = View.VISIBLE
            } else {
                tvCompany.visibility = View.GONE
            }

            // A missing createTime is formatted as the current moment.
            val time = mPost?.createTime ?: Date()
            tvCreatTime.text = DateUtils.formatTimeForComment(time.time, mContext)
            //查看内容是否是置顶
            val isTop = mPost?.isTop == 1
            // The recommend badge shows only when isTop equals 1.
            ivRecommend.visibility = if (isTop) View.VISIBLE else View.GONE
        }
    }

    /**
     * 抽离方法,由子类去实现
     */
    abstract fun bindView()

    protected fun setActivityCoverSize(imgCover: RoundedNetworkImageView) {
        val screenWidth = DensityUtils.displayWidth(mContext)
        // Height follows a 21:9 ratio with integer math; a 1080 px screen gives 1080 * 9 / 21 =
        // 462 px.
        val bitmapHeight = screenWidth * 9 / 21
        imgCover.maxWidth = screenWidth
        imgCover.maxHeight = bitmapHeight
        val layoutParams = imgCover.layoutParams
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = bitmapHeight
        imgCover.layoutParams = layoutParams
    }

    /***
     *  添加数据
     *  检查是否是图片
     */
    protected fun bindImage(imgPostAttach: RoundedNetworkImageView, recyclerView: NestedRecyclerView) {
        // Collects the attachment URLs, skipping those Utils.isNullString flags. One URL uses the
        // single image view, several use the grid, and none hides both.
        val post = mPost
        mUrlList.clear()
        val attachmentList = post?.attachmentList
        if (!CollectionUtils.isEmpty(attachmentList)) {
            attachmentList?.forEach {
                if (!Utils.isNullString(it.url)) {
                    mUrlList.add(it.url)
                }
            }
        }

        if (mUrlList.size == 1) {
            imgPostAttach.visibility = View.VISIBLE
            recyclerView.visibility = View.GONE

            // The single image is sized by ForumUtils.measureBigPictureSize, with
            // img_auto_fit_max_size_one_h passed as the limit.
            ForumUtils.measureBigPictureSize(mUrlList[0], imgPostAttach, mContext.resources.getDimensionPixelSize(R.dimen.img_auto_fit_max_size_one_h))
            RequestManager.applyPortrait(imgPostAttach, mUrlList[0])
        } else if (mUrlList.size > 1) {

            imgPostAttach.visibility = View.GONE
            recyclerView.visibility = View.VISIBLE

            when (mUrlList.size) {
                // Two or four images use 2 columns (a 2x1 or 2x2 grid); any other count uses 3, so
                // five images fill rows of 3 and 2.
                2, 4 -> {
                    mHorizontalCount = 2
                    mMaxWidth = ForumUtils.getImageViewWidth(mContext, mHorizontalCount)
                }
                else -> {
                    mHorizontalCount = 3
                    mMaxWidth = ForumUtils.getImageViewWidth(mContext, mHorizontalCount)
                }
            }

            updateItemDecoration(recyclerView)
            // The manager is attached only on first use, but spanCount is updated on every bind
            // because the column count can differ between posts.
            if (mGridLayoutManager == null) {
                mGridLayoutManager = GridLayoutManager(mContext, mHorizontalCount)
                recyclerView.layoutManager = mGridLayoutManager
                recyclerView.setPadding(0, 0, 0, 0)
            }
            mGridLayoutManager!!.spanCount = mHorizontalCount
            // A new adapter is built on every bind, with square cells of mMaxWidth.
            val adapter = ImagesAdapter(mContext, mUrlList, mMaxWidth, mMaxWidth)
            recyclerView.isNestedScrollingEnabled = false
            recyclerView.setHasFixedSize(true)
            val animator = recyclerView.itemAnimator as SimpleItemAnimator
            // Turning off change animations stops image cells from flashing when the adapter is
            // replaced.
            animator.supportsChangeAnimations = false
            recyclerView.adapter = adapter

        } else {
            imgPostAttach.visibility = View.GONE
            recyclerView.visibility = View.GONE
        }
    }


    /***
     *  添加分割器
     */
    private fun updateItemDecoration(recyclerView: NestedRecyclerView) {
        // Runs once per holder; later calls return at once, so the 4 dp grid spacing is never
        // added twice to the same RecyclerView.
        if (itemDecoration != null) return
        val space = StaticUtils.dpToPixel(4)
        val itemDecoration = GridItemDecoration(space, false)

        this.itemDecoration = itemDecoration
        recyclerView.addItemDecoration(itemDecoration)
    }


}
