/*
 * Builds the lower part of a continuous nested-scroll launch pad: a filter header above a paged
 * RecyclerView of forum posts. Construction reads the item group's card configuration for the app
 * id and publish-button flags and posts them on EventBus. onCreateHeaderView and
 * onCreateContentView supply the two views. Pages of 20 posts are fetched through ForumHandler by
 * loadData, and pageNum and the three filter fields are shared by the request builder, the
 * completion callback and the filter dialogs. Each filter change reloads from page 0 through
 * refresh.
 */
package com.taltevo.android.modual.standardlaunchpad.bottomview

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.comment.adapter.HeaderAndFooterWrapper
import com.taltevo.android.databinding.LayoutCommunityForumHeadBinding
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.sdk.widget.LoadingFooter
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.dialog.BottomDialog
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem
import com.taltevo.android.utils.TintUtils
import com.taltevo.android.vendor.main.event.UpdateLaunchPadForumPublishButtonEvent
import com.taltevo.android.vendor.modual.communityforum.CommunityForumTrack
import com.taltevo.android.vendor.modual.communityforum.adapter.CommunityForumAdapter
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.impl.GsonRequest
import com.taltevo.android.volley.vendor.impl.RestRequestManager
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.customsp.forum.ForumPostsListRestResponse
import com.taltevo.customsp.rest.forum.dto.SearchPostsDTO
import com.taltevo.customsp.rest.forum.enums.PostsOrderByEnum
import com.taltevo.customsp.rest.forum.enums.PostsReviewTypeConfEnum
import com.taltevo.customsp.rest.forum.vo.PostsPageResult
import com.taltevo.customsp.rest.forum.vo.PostsVO
import com.taltevo.rest.RestResponseBase
import com.taltevo.realty.rest.common.TrueOrFalseFlag
import com.taltevo.rest.launchpad.OPPushWidgetStyle
import com.taltevo.rest.launchpad.Widget
import com.taltevo.rest.launchpadbase.ItemGroupDTO
import com.taltevo.rest.launchpadbase.groupinstanceconfig.CardExtension
import com.qmuiteam.qmui.nestedScroll.QMUIContinuousNestedBottomRecyclerView
import org.greenrobot.eventbus.EventBus

class NewForumContinuousBottomView(context: Activity, itemGroup: ItemGroupDTO?) : BaseLaunchPadBottomView(context, itemGroup) {
    private lateinit var recyclerViewLayoutManager: LinearLayoutManager
    private val shadowForeground = ContextCompat.getDrawable(context, R.drawable.continuous_scroll_foreground)
    private val transparentForeground = ContextCompat.getDrawable(context, R.drawable.shape_transparent)
    /**
     * Measured once in onCreateHeaderView and returned as both the header's layout height and its
     * sticky height; it stays 0 until then.
     */
    private var headerHeight: Int = 0
    /**
     * Last posts-list request returned by the handler, kept so loadData can cancel it before
     * sending the next one; null before the first load.
     */
    private var forumPostsListRequest: GsonRequest<Any>? = null
    private lateinit var forumHandler: ForumHandler
    /**
     * Read from the card configuration in init; stays 0 when the item group is missing, has
     * another widget or style, or fails to parse.
     */
    private var appId: Long = 0
    private lateinit var forumAdapter: CommunityForumAdapter
    private lateinit var headerBinding: LayoutCommunityForumHeadBinding
    /**
     * Type filter sent as cmd.type; starts as the ALL type and is replaced by the id of the item
     * picked in the post-type dialog.
     */
    private var postType: Int? = PostsReviewTypeConfEnum.ALL.type
    /**
     * Sort key sent as cmd.orderBy; null means default order, otherwise it holds the HOT or
     * CREATE_TIME code chosen in the order dialog.
     */
    private var postOrderBy: String? = null
    lateinit var loadingFooter: LoadingFooter
    /**
     * Page sent with the next request: refresh resets it to 0, and it rises only when a full page
     * of 20 posts arrives, so a 0 in onComplete means the result replaces the list.
     */
    private var pageNum: Int = 0
    lateinit var forumAdapterWrapper: HeaderAndFooterWrapper
    /**
     * Each filter dialog is built on first use and then reused, so its items and click listener
     * are created once.
     */
    private var postTypeSwitchDialog: BottomDialog? = null
    private var recommendSwitchDialog: BottomDialog? = null
    private var orderBySwitchDialog: BottomDialog? = null
    /**
     * True after the second item of the recommend dialog is picked; sent as the TRUE or FALSE flag
     * code in cmd.isFollow.
     */
    private var isFollow: Boolean = false
    /**
     * Order-button titles indexed by the order dialog's item id, so ids 0, 1 and 2 must stay in
     * step with these positions.
     */
    private val orderTyTitles = mutableListOf(TaltevoApp.getContext().getString(R.string.normal), TaltevoApp.getContext().getString(R.string.newest), TaltevoApp.getContext().getString(R.string.hottest))

    override fun onCreateHeaderView(): View {
        layoutInflater = LayoutInflater.from(context)
        headerBinding = LayoutCommunityForumHeadBinding.inflate(layoutInflater, this, false)
        // measure(0, 0) passes UNSPECIFIED specs, so the header reports its natural height before
        // any layout pass.
        headerBinding.root.measure(0, 0)
        headerHeight = headerBinding.root.measuredHeight
        return headerBinding.root
    }

    override fun getHeaderHeightLayoutParam(): Int {
        return headerHeight
    }

    override fun getHeaderStickyHeight(): Int {
        // Returning the full height makes the sticky part equal to the whole header.
        return headerHeight
    }

    override fun onCreateContentView(): View {
        // Order matters: the handler from prepare is passed to the adapter in initViews, and
        // initListeners uses the recycler view, footer and header binding created earlier.
        prepare()
        initViews()
        initListeners()
        return recyclerView
    }

    override fun refresh() {
        // Starting again at page 0 makes onComplete replace the adapter's posts instead of
        // appending to them.
        pageNum = 0
        loadData()
    }

    private lateinit var recyclerView: QMUIContinuousNestedBottomRecyclerView

    private fun prepare() {
        // Anonymous handler that sends requests through RestRequestManager with this view and maps
        // progress callbacks to showProgress and hideProgress. It also turns results for request
        // id 1004 into adapter and footer updates.
        forumHandler = object : ForumHandler(context) {

            // Left empty: this view starts nothing for a result.
            override fun requestForResult(listener: RequestHandler.OnRequestForResultListener?, intent: Intent?, requestCode: Int) {}

            override fun call(request: Request<*>?) {
                RestRequestManager.addRequest(request, this@NewForumContinuousBottomView)
            }

            override fun cancel(request: Request<*>?) {
                RestRequestManager.cancelRequest(request)
            }

            override fun progressShow() {
                showProgress()
            }

            override fun progressHide() {
                hideProgress()
            }

            // Only request id 1004 changes state here: the footer switches to Error so a later
            // scroll to the end can retry. True is returned for every request.
            override fun onError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                if (request != null) {
                    when (request.id) {
                        // forum posts list request
                        1004 -> {
                            loadingFooter.state = LoadingFooter.State.Error
                        }
                    }
                }
                return true
            }

            override fun onStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                // A posts request that ends in the QUIT state is handled like a failure, so the
                // footer again accepts a new load.
                if (state == RestRequestBase.RestState.QUIT) {
                    when (request?.id) {
                        1004 -> {
                            loadingFooter.state = LoadingFooter.State.Error
                        }
                    }
                }
            }

            override fun onComplete(request: RestRequestBase?, response: RestResponseBase?) {
                if (request != null) {
                    when (request.id) {
                        1004 -> {
                            if (response is ForumPostsListRestResponse) {
                                val forumPosts: PostsPageResult? = response.response
                                var posts: MutableList<PostsVO>? = forumPosts?.list
                                // A missing list becomes empty, so a first page with no data still
                                // clears the adapter.
                                if (posts == null) {
                                    posts = ArrayList()
                                }
                                if (pageNum == 0) {
                                    forumAdapter.setPosts(posts)
                                } else {
                                    forumAdapter.addPosts(posts)
                                }
                                forumAdapterWrapper.notifyDataSetChanged()
                                // Only a first page that holds at least one post scrolls the list
                                // back to the top, for example after a filter change.
                                if (pageNum == 0) {
                                    if (forumAdapter.posts?.size ?: 0 > 0) {
                                        recyclerView.scrollToPosition(0)
                                    }
                                }
                                // A full page of 20, the pageSize set in loadData, means more may
                                // follow: pageNum moves on and the footer goes Idle. A short page,
                                // say 7 posts, ends paging with TheEnd.
                                if (posts.size >= 20) {
                                    pageNum++
                                    loadingFooter.state = LoadingFooter.State.Idle
                                } else {
                                    // An empty list gets an empty end hint instead of the no-more
                                    // label.
                                    if (forumAdapter.posts?.size == 0) {
                                        loadingFooter.setTheEndHint("")
                                    } else {
                                        loadingFooter.setTheEndHint(TaltevoApp.getString(R.string.smart_refresh_no_more_label))
                                    }
                                    loadingFooter.state = LoadingFooter.State.TheEnd
                                }
                            }
                        }
                    }
                }
            }

        }
    }

    private fun initViews() {
        recyclerViewLayoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // The adapter's own header is turned off because the filter header comes from
        // onCreateHeaderView.
        forumAdapter = CommunityForumAdapter(context, forumHandler, false, ArrayList()).apply {
            setHeaderEnable(false)
        }
        forumAdapterWrapper = HeaderAndFooterWrapper(forumAdapter)
        loadingFooter = LoadingFooter(context).apply {
            state = LoadingFooter.State.Idle
        }
        // The loading footer is wrapped in a FrameLayout and added as the wrapper's footer, so it
        // is always the last item; the scroll listener depends on that position.
        val footer = FrameLayout(context)
        footer.addView(loadingFooter.view)
        forumAdapterWrapper.addFootView(footer)

        recyclerView = QMUIContinuousNestedBottomRecyclerView(context)
        recyclerView.layoutManager = recyclerViewLayoutManager
        recyclerView.adapter = forumAdapterWrapper
    }

    private fun initListeners() {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            // Updated on each scroll and read when the scroll state changes.
            private var lastVisibleItem: Int = 0

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                lastVisibleItem = recyclerViewLayoutManager.findLastVisibleItemPosition()
                // View.foreground needs API 23, so older devices get no shadow.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // canScrollVertically(-1) is true once the list has moved away from its top,
                    // which shows the shadow; back at the top the foreground turns transparent.
                    if (recyclerView.canScrollVertically(-1)) {
                        recyclerView.foreground = shadowForeground
                        headerBinding.root.requestFocus()
                    } else {
                        recyclerView.foreground = transparentForeground
                    }
                }
            }

            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Loads the next page when the last visible position is the wrapper's final item,
                // the footer. For example, with 20 posts plus the footer, position 20 of 21 items
                // triggers it.
                if (lastVisibleItem == forumAdapterWrapper.itemCount - 1) {
                    // Only an Idle or Error footer may start a load. Setting Loading before
                    // loadData stops repeated scroll events from sending duplicate requests, and
                    // TheEnd stops paging.
                    if (loadingFooter.state != LoadingFooter.State.Idle && loadingFooter.state != LoadingFooter.State.Error) {
                        return
                    }
                    loadingFooter.state = LoadingFooter.State.Loading
                    loadData()
                }
            }
        })

        // Each filter button opens its own switch dialog through a MildClickListener.
        headerBinding.rlListFilter.tvRecommend.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View?) {
                showRecommendSwitchDialog()
            }
        })
        headerBinding.rlListFilter.tvAll.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View?) {
                showPostTypeSwitchDialog()
            }
        })
        headerBinding.rlListFilter.tvOrder.setOnClickListener(object : MildClickListener() {
            override fun onMildClick(view: View?) {
                showOrderBySwitchDialog()
            }
        })
    }

    private fun loadData() {
        // The previous posts request is cancelled first, so only the latest filter and page
        // deliver a result.
        forumHandler.cancel(forumPostsListRequest)
        val cmd = SearchPostsDTO()
        cmd.namespaceId = TaltevoApp.getBaseConfig().namespace
        cmd.communityId = CommunityHelper.getCommunityId()
        cmd.appId = appId
        // This size must match the full-page check in onComplete.
        cmd.pageSize = 20
        cmd.pageNo = pageNum
        cmd.orderBy = postOrderBy
        cmd.orderByType = "desc"
        cmd.type = postType
        // isFollow is sent as the TrueOrFalseFlag code converted to Int.
        cmd.isFollow = if (isFollow) TrueOrFalseFlag.TRUE.code.toInt() else TrueOrFalseFlag.FALSE.code.toInt()
        forumPostsListRequest = forumHandler.forumPostsList(cmd)
    }

    private fun showRecommendSwitchDialog() {
        if (recommendSwitchDialog == null) {
            val items = ArrayList<BottomDialogItem>()
            var item = BottomDialogItem(1, TaltevoApp.getString(R.string.community_forum_recommend))
            items.add(item)
            item = BottomDialogItem(2, TaltevoApp.getString(R.string.community_forum_follow))
            items.add(item)
            // Cancel returns before any state change. Any other pick records a tracking event,
            // sets isFollow only for id 2, shows the picked title on the button and reloads from
            // page 0.
            recommendSwitchDialog = BottomDialog(context, items, BottomDialog.OnBottomDialogClickListener { item ->
                when (item.id) {
                    // cancel item
                    BottomDialog.INDEX_CANCEL -> return@OnBottomDialogClickListener
                    2 -> CommunityForumTrack.trackForumFilterButtonFollowClick()
                    1 -> CommunityForumTrack.trackForumFilterButtonRecommendedClick()
                }
                isFollow = item.id == 2
                headerBinding.rlListFilter.tvRecommend.text = item.title
                refresh()
            })
            // The arrow points up while the dialog is open and turns back down when it is
            // dismissed.
            recommendSwitchDialog?.setOnDismissListener {
                updateArrow(headerBinding.rlListFilter.tvRecommend, false)
            }
        }
        recommendSwitchDialog?.show()
        updateArrow(headerBinding.rlListFilter.tvRecommend, true)
    }

    private fun showPostTypeSwitchDialog() {
        if (postTypeSwitchDialog == null) {
            val items = ArrayList<BottomDialogItem>()
            var item = BottomDialogItem(PostsReviewTypeConfEnum.ALL.type, TaltevoApp.getString(R.string.all))
            items.add(item)
            item = BottomDialogItem(PostsReviewTypeConfEnum.ARTICLE.type, TaltevoApp.getString(R.string.article))
            items.add(item)
            item = BottomDialogItem(PostsReviewTypeConfEnum.DYNAMIC.type, TaltevoApp.getString(R.string.dynamic))
            items.add(item)
            item = BottomDialogItem(PostsReviewTypeConfEnum.VOTE.type, TaltevoApp.getString(R.string.vote))
            items.add(item)
            // Item ids are the PostsReviewTypeConfEnum types themselves, so the picked id is
            // stored in postType unchanged.
            postTypeSwitchDialog = BottomDialog(context, items, BottomDialog.OnBottomDialogClickListener { item ->
                when (item.id) {
                    BottomDialog.INDEX_CANCEL -> return@OnBottomDialogClickListener
                    PostsReviewTypeConfEnum.ALL.type -> CommunityForumTrack.trackForumFilterButtonAllClick()
                    PostsReviewTypeConfEnum.ARTICLE.type -> CommunityForumTrack.trackForumFilterButtonArticleClick()
                    PostsReviewTypeConfEnum.DYNAMIC.type -> CommunityForumTrack.trackForumFilterButtonDynamicClick()
                    PostsReviewTypeConfEnum.VOTE.type -> CommunityForumTrack.trackForumFilterButtonVoteClick()
                }
                postType = item.id
                headerBinding.rlListFilter.tvAll.text = item.title
                refresh()
            })
            postTypeSwitchDialog?.setOnDismissListener {
                updateArrow(headerBinding.rlListFilter.tvAll, false)
            }
        }
        postTypeSwitchDialog?.show()
        updateArrow(headerBinding.rlListFilter.tvAll, true)
    }

    private fun showOrderBySwitchDialog() {
        if (orderBySwitchDialog == null) {
            val items = ArrayList<BottomDialogItem>()
            var item = BottomDialogItem(0, TaltevoApp.getString(R.string.community_forum_normal_order))
            items.add(item)
            item = BottomDialogItem(1, TaltevoApp.getString(R.string.community_forum_newest_order))
            items.add(item)
            item = BottomDialogItem(2, TaltevoApp.getString(R.string.community_forum_hottest_order))
            items.add(item)
            // Ids 0, 1 and 2 map to default, newest and hottest sorting. The button title is read
            // from orderTyTitles at the same index, not taken from the dialog item; id 1, for
            // example, shows the second title.
            orderBySwitchDialog = BottomDialog(context, items, BottomDialog.OnBottomDialogClickListener { item ->
                when (item.id) {
                    BottomDialog.INDEX_CANCEL -> return@OnBottomDialogClickListener
                    2 -> {
                        postOrderBy = PostsOrderByEnum.HOT.code
                        CommunityForumTrack.trackForumFilterButtonHeatSortClick()
                    }
                    1 -> {
                        postOrderBy = PostsOrderByEnum.CREATE_TIME.code
                        CommunityForumTrack.trackForumFilterButtonLatestSortClick()
                    }
                    0 -> {
                        postOrderBy = null
                        CommunityForumTrack.trackForumFilterButtonDefaultSortClick()
                    }
                }
                headerBinding.rlListFilter.tvOrder.text = orderTyTitles[item.id]
                refresh()
            })
        }
        // Unlike the other two dialogs, this one leaves the order button's arrow unchanged.
        orderBySwitchDialog?.show()
    }

    private fun updateArrow(targetView: TextView, isUp: Boolean) {
        // The chosen arrow is tinted with the button's current text colour.
        val drawable = ContextCompat.getDrawable(context, if (isUp) R.drawable.icon_up_arrow_black else R.drawable.icon_down_arrow_black)
        val tintD = TintUtils.tintDrawable(drawable, targetView.currentTextColor)
        if (tintD != null) {
            // setCompoundDrawables uses the drawable's bounds as given, so they are set to its
            // minimum size first. A null tint result leaves the existing drawable in place.
            tintD.setBounds(0, 0, tintD.minimumWidth, tintD.minimumHeight)
            targetView.setCompoundDrawables(null, null, tintD, null)
        }
    }

    /**
     * Declared last, so it runs after the property initializers above.
     */
    init {
        var isShowNewestPublishBtn = false
        var isLifeStages = false
        if (itemGroup != null) {
            try {
                // Only an OPPUSH widget with the forum infinite-scroll style is read here. Its
                // instanceConfig becomes a CardExtension through a JSON round trip.
                if (itemGroup.widget == Widget.OPPUSH.code && itemGroup.style == OPPushWidgetStyle.FORUM_INFINITE_SCROLL_VIEW.code) {
                    val cardExtension = GsonHelper.fromJson(GsonHelper.toJson(itemGroup.instanceConfig), CardExtension::class.java)
                    appId = cardExtension.appId
                    isShowNewestPublishBtn = if (cardExtension.showPublishBtn == null) {
                        false
                    } else {
                        cardExtension.showPublishBtn == TrueOrFalseFlag.TRUE.code
                    }
                    // A null moduleId or showPublishBtn counts as false; isLifeStages is true only
                    // for the single module id compared below.
                    isLifeStages = if (cardExtension.moduleId == null) {
                        false
                    } else {
                        cardExtension.moduleId == 288600L
                    }
                }
            } catch (e: Exception) {
                // Any failure while reading is printed and leaves the defaults: appId 0 and both
                // flags false.
                e.printStackTrace()
            }
        }
        // The event is posted in every case, even without an item group, carrying whatever values
        // were resolved above.
        EventBus.getDefault().post(UpdateLaunchPadForumPublishButtonEvent(appId, isLifeStages, isShowNewestPublishBtn))
    }
}
