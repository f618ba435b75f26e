/*
 * Runs one forum post's detail page. A subclass inflates its layout, then calls parseArguments,
 * setUpViews and setUpInput, in that order, from onViewCreated; setUpViews starts loadPost. Once
 * the post is set, initLoadPost binds it to a one-item CommunityForumAdapter and asks
 * mCommentHandler for comment page 0. The comment handler's onComplete appends each page as plain
 * TextViews, records the page it showed, and stops load-more after a short page. A comment sent
 * through mCommentPresent ends in onCommentAdded, which raises the post's count and reloads the
 * comments from page 0.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.forum.widget.GroupTitleView
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.ZLInputView
import com.taltevo.android.vendor.modual.communityforum.ForumConstants
import com.taltevo.android.vendor.modual.communityforum.adapter.CommunityForumAdapter
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.vendor.modual.communityforum.utils.GenericDataHelper
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumPostsListCommentRestResponse
import com.taltevo.customsp.rest.forum.vo.CommentVO
import com.taltevo.customsp.rest.forum.vo.PostsVO
import com.taltevo.rest.RestResponseBase

/**
 * What the article, dynamic and vote detail pages share: the post, shown as the forum list shows it, over its
 * comments (20 a page, more on pull-up) under a "评论 (n)" title. Each page loads its own kind of post through its
 * detail handler, which calls initLoadPost and updateLikes.
 */
abstract class BaseForumDetailFragment : BaseFragment(), UiProgress.Callback {

    /**
     * Set in setUpViews; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var mProgress: UiProgress
    /**
     * Both ids come from the arguments in parseArguments and are 0 when absent. Every comment
     * request uses mPostId, and so does the presenter's postId lambda.
     */
    protected var mAppId: Long = 0
    protected var mPostId: Long = 0
    private lateinit var mAdapter: CommunityForumAdapter
    private lateinit var mRefreshLayout: SmartRefreshLayout
    private lateinit var mCommentTitle: GroupTitleView
    private lateinit var mCommentList: LinearLayout
    /**
     * mCommentPageNo is the last comment page actually shown, and mRequestedPageNo is the page the
     * latest list request asked for. They differ while a load-more is in flight.
     */
    private var mCommentPageNo = 0
    private var mRequestedPageNo = 0

    /** The post this page shows, once loaded. */
    protected abstract fun shownPost(): PostsVO?

    /** Asks the server for the post (through the page's detail handler). */
    protected abstract fun loadPost()

    /** The handler that the post adapter uses for likes and favourites. */
    protected abstract fun postHandler(): ForumHandler

    /**
     * Lazy, so it is built on first use, after the fragment is attached, because requireActivity
     * needs that. call and cancel route its requests through the fragment's executeRequest and
     * executeCancel.
     */
    private val mCommentHandler: ForumHandler by lazy {
        object : ForumHandler(requireActivity()) {
            override fun call(request: Request<*>?) = executeRequest(request)
            override fun cancel(request: Request<*>?) = executeCancel(request)
            override fun progressShow() {}
            override fun progressHide() {}
            override fun requestForResult(listener: RequestHandler.OnRequestForResultListener?, intent: Intent?, requestCode: Int) {}
            override fun onStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                // Any state other than RUNNING closes both the pull-down and the pull-up
                // indicators. The view check skips replies that arrive after the view is gone.
                if (state != RestRequestBase.RestState.RUNNING && view != null) {
                    mRefreshLayout.finishRefresh()
                    mRefreshLayout.finishLoadMore()
                }
            }

            override fun onComplete(request: RestRequestBase?, response: RestResponseBase?) {
                // Add-comment results are handled first and end here. Of the rest, only the
                // comment-list request goes on.
                if (request?.id == ADD_COMMENT_REQUEST && view != null) {
                    onCommentAdded()
                    return
                }
                if (request?.id != COMMENT_LIST_REQUEST || view == null) {
                    return
                }
                // A null body reads as an empty page. It still counts as the requested page and
                // ends load-more.
                val comments = (response as ForumPostsListCommentRestResponse).response?.list ?: ArrayList()
                // The page is committed only on success. Page 0 replaces what was shown (a
                // pull-down reload or a new comment); later pages are appended.
                mCommentPageNo = mRequestedPageNo
                if (mCommentPageNo == 0) {
                    mCommentList.removeAllViews()
                }
                comments.forEach { addCommentView(it) }
                // A short page is taken as the last one. With 40 comments, pages 0 and 1 bring 20
                // each and page 2 brings 0, so load-more stops only after that empty page.
                if (comments.size < 20) {
                    mRefreshLayout.finishLoadMoreWithNoMoreData()
                }
                showCommentCount()
            }

            /**
             * No paging state changes on error, so mCommentPageNo stays as it was and the next
             * pull-up asks for the same page again.
             */
            override fun onError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean = false
        }
    }

    /** Sends what the page's input bar holds as a comment on the post. */
    val mCommentPresent: ForumCommentPresent by lazy { ForumCommentPresent(requireContext(), mCommentHandler) { mPostId } }

    /**
     * Null until setUpInput runs. onCommentAdded uses safe calls, so comments still reload when no
     * bar was set.
     */
    private var mInputBar: ZLInputView? = null

    /**
     * Puts the comment input bar into its place; the runnable keeps the bar's layout in step with the keyboard and
     * the panel under the bar. A page opened to comment focuses the bar.
     */
    protected fun setUpInput(layoutInput: ViewGroup, inputBar: ZLInputView, layoutRunnable: Runnable) {
        mInputBar = inputBar
        layoutInput.addView(inputBar, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        // The listener fires on every layout pass of the container. Posting runs the runnable
        // after that pass instead of inside it.
        layoutInput.viewTreeObserver.addOnGlobalLayoutListener { layoutInput.post(layoutRunnable) }
        // Only an explicit true focuses the bar; missing arguments or an unset flag leave it
        // unfocused.
        if (arguments?.getBoolean(ForumConstants.IS_INPUT_COMMENT) == true) {
            inputBar.setFocus()
        }
    }

    /** A comment was added: the bar empties and the comments reload from their first page. */
    private fun onCommentAdded() {
        mInputBar?.clearTextContent(getString(R.string.write_comment_hint))
        mInputBar?.clearPreviewImg()
        // The count is raised locally (null counts as 0), so the title shows the new total without
        // fetching the post again.
        shownPost()?.let { it.commentCount = (it.commentCount ?: 0) + 1 }
        // Paging starts over and the no-more-data flag is cleared; otherwise a list that had
        // reached its end could not load more after the reload.
        mCommentPageNo = 0
        mRequestedPageNo = 0
        mRefreshLayout.resetNoMoreData()
        showCommentCount()
        mCommentHandler.listCommentRequest(mCommentPageNo, mPostId)
    }

    /**
     * Reads back what arguments() packed. An app id of 0 is not passed on, so GenericDataHelper
     * keeps whatever id it already holds. The title is replaced only by a non-empty display name.
     */
    protected fun parseArguments() {
        mAppId = arguments?.getLong(ForumConstants.APP_ID) ?: 0
        mPostId = arguments?.getLong(ForumConstants.POST_ID) ?: 0
        if (mAppId != 0L) {
            GenericDataHelper.setAppId(mAppId)
        }
        arguments?.getString(ForumConstants.KEY_TITLE)?.let { if (it.isNotEmpty()) setTitle(it) }
    }

    /**
     * Puts the post list and the comment list into the page's layout and starts loading.
     */
    protected fun setUpViews(flContainer: ViewGroup, contentLayout: View, refreshLayout: SmartRefreshLayout,
                             layoutContainer: ViewGroup, layoutComments: ViewGroup, commentTitle: GroupTitleView) {
        mRefreshLayout = refreshLayout
        mCommentTitle = commentTitle
        val context = requireContext()
        // The post gets its own RecyclerView inside the scrolling layout. Nested scrolling is off,
        // so scrolling is left to the outer layout.
        val postView = RecyclerView(context)
        postView.layoutManager = LinearLayoutManager(context)
        postView.isNestedScrollingEnabled = false
        // The adapter starts empty and gets the post in initLoadPost and updateLikes. Its likes
        // and favourites go through the subclass's postHandler.
        mAdapter = CommunityForumAdapter(requireActivity(), postHandler(), ArrayList())
        postView.adapter = mAdapter
        layoutContainer.addView(postView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Comments are plain TextViews in a LinearLayout, so every loaded page stays as views
        // until page 0 clears them.
        mCommentList = LinearLayout(context)
        mCommentList.orientation = LinearLayout.VERTICAL
        layoutComments.addView(mCommentList, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        // Pull-down asks only for the post; its comments restart from page 0 through initLoadPost
        // once the post is set again.
        refreshLayout.setOnRefreshListener { loadPost() }
        refreshLayout.setOnLoadMoreListener {
            // Asks for the page after the last one shown: once pages 0 and 1 are shown, this
            // requests 2. mCommentPageNo moves only when the reply arrives.
            mRequestedPageNo = mCommentPageNo + 1
            mCommentHandler.listCommentRequest(mRequestedPageNo, mPostId)
        }
        // The progress cover is put into its loading state before the first loadPost.
        mProgress = UiProgress(context, this)
        mProgress.attach(flContainer, contentLayout)
        mProgress.loading()
        loadPost()
    }

    /** Shows the loaded post and loads its first page of comments. */
    fun initLoadPost() {
        // Does nothing until the subclass has a post. Calling it again, as after a pull-down,
        // restarts comments from page 0.
        val post = shownPost() ?: return
        mAdapter.setPosts(listOf(post))
        mCommentPageNo = 0
        mRequestedPageNo = 0
        mRefreshLayout.resetNoMoreData()
        showCommentCount()
        mCommentHandler.listCommentRequest(mCommentPageNo, mPostId)
    }

    /** The like count or state of the post changed. */
    fun updateLikes() {
        // Only rebinds the post; the comment list and its paging are left as they are.
        val post = shownPost() ?: return
        mAdapter.setPosts(listOf(post))
    }

    private fun showCommentCount() {
        // The post's own count wins; the number of comment rows on screen is used only when that
        // count is null. A count of 0 shows the plain comment title, while 3 shows the formatted
        // title with 3.
        val count = shownPost()?.commentCount ?: mCommentList.childCount
        mCommentTitle.setTitle(if (count > 0) getString(R.string.format_comment_num, count) else getString(R.string.comment))
    }

    private fun addCommentView(comment: CommentVO) {
        val tv = TextView(requireContext())
        // The time is appended only when present, so a comment without one ends right after its
        // text. A missing name or content shows as empty.
        val time = comment.createTime?.let { " " + DateFormat.format("yyyy-MM-dd HH:mm", it) } ?: ""
        tv.text = "${comment.commentUserInfo?.nickName ?: ""}:  ${comment.content ?: ""}$time"
        // Horizontal padding is the medium spacing and vertical padding is half of it, so 16px
        // gives 16, 8, 16, 8.
        val pad = resources.getDimensionPixelSize(R.dimen.sdk_spacing_medium)
        tv.setPadding(pad, pad / 2, pad, pad / 2)
        mCommentList.addView(tv)
    }

    /**
     * An empty state has nothing to retry.
     */
    override fun todoAfterEmpty() {}

    /**
     * Error and network-blocked both go back to loading and ask for the post again.
     */
    override fun todoAfterError() {
        mProgress.loading()
        loadPost()
    }

    override fun todoAfterNetworkBlocked() {
        mProgress.loading()
        loadPost()
    }

    companion object {
        /**
         * Null ids are stored as 0, which parseArguments treats as no app id. A null display name
         * is stored as null and is then not used as the title.
         */
        fun arguments(appId: Long?, postId: Long?, displayName: String?, isInputComment: Boolean): Bundle {
            val bundle = Bundle()
            bundle.putLong(ForumConstants.APP_ID, appId ?: 0L)
            bundle.putLong(ForumConstants.POST_ID, postId ?: 0L)
            bundle.putString(ForumConstants.KEY_TITLE, displayName)
            bundle.putBoolean(ForumConstants.IS_INPUT_COMMENT, isInputComment)
            return bundle
        }
    }
}
