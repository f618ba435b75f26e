/*
 * Shows the community forum home screen: a pull-to-refresh list of posts under a header with hot
 * topics and filter buttons for post type, recommended or followed posts, and sort order. Each
 * filter dialog stores its choice in a field, sets the page back to 0 and calls forumPostsList.
 * forumPostsList builds a SearchPostsDTO and hands it to CommunityForumHandler, which writes the
 * results into the adapter, the refresh layout and the mPostsRequestSuc and mTopicRequestSuc
 * flags. The loading screen only turns to success once both the posts and hot-topic requests have
 * succeeded, and the UiProgress retry callbacks re-send only the requests that have not. Address,
 * community and EventBus events reload the data; the listeners that initialize adds are removed in
 * onDestroyView, which also nulls the binding.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.MenuItemCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.R
import com.taltevo.android.access.Access
import com.taltevo.android.access.AccessController
import com.taltevo.android.annotation.Router
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.cache.observer.ChangeNotifier
import com.taltevo.android.cache.provider.CacheProvider
import com.taltevo.android.databinding.FragmentCommunityForumBinding
import com.taltevo.android.forum.view.RecyclerViewNoBugLinearLayoutManager
import com.taltevo.android.modual.address.standard.AddressHelper
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.mine.event.UpdateFavouriteEvent
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.MildClickListener
import com.taltevo.android.sdk.widget.dialog.BottomDialog
import com.taltevo.android.sdk.widget.dialog.BottomDialogItem
import com.taltevo.android.sdk.widget.dialog.BottomTagDialog
import com.taltevo.android.sdk.widget.dialog.BottomUiDialog
import com.taltevo.android.utils.DensityUtils
import com.taltevo.android.utils.NetHelper
import com.taltevo.android.utils.ToolBarUtils
import com.taltevo.android.utils.Utils
import com.taltevo.android.vendor.main.MainActivity
import com.taltevo.android.vendor.main.MessageAlterProvider
import com.taltevo.android.vendor.modual.communityforum.CommunityForumTrack
import com.taltevo.android.vendor.modual.communityforum.activity.TopicDetailActivity
import com.taltevo.android.vendor.modual.communityforum.activity.TopicMainActivity
import com.taltevo.android.vendor.modual.communityforum.adapter.CommunityForumAdapter
import com.taltevo.android.vendor.modual.communityforum.adapter.decoration.SpacesItemDecoration
import com.taltevo.android.vendor.modual.communityforum.event.PostUpdateEvent
import com.taltevo.android.vendor.modual.communityforum.utils.ActionsMenuHelper
import com.taltevo.android.vendor.modual.communityforum.utils.GenericDataHelper
import com.taltevo.android.vendor.modual.communityforum.view.ForumHomeHotTopicView
import com.taltevo.android.vendor.modual.search.SearchV2Activity
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.customsp.rest.forum.dto.SearchPostsDTO
import com.taltevo.customsp.rest.forum.enums.PostsOrderByEnum
import com.taltevo.customsp.rest.forum.enums.PostsReviewTypeConfEnum
import com.taltevo.customsp.rest.forum.vo.PostsVO
import com.taltevo.customsp.rest.forum.vo.TopicVO
import com.taltevo.customsp.rest.ui.forum.TopicFilterDTO
import com.taltevo.rest.hotTag.HotTagServiceType
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import java.util.ArrayList
import kotlin.jvm.JvmStatic
import org.apache.commons.collections4.CollectionUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject

/**
 * The route declares key_index as a boolean parameter and appId and moduleId as long parameters;
 * parseArgument reads key_index and appId from the arguments bundle.
 */
@Router("forum-circle/index", booleanParams = ["key_index"], longParams = ["appId","moduleId"])
class CommunityForumFragment : BaseFragment(), AddressHelper.OnAddressChangedListener, CommunityHelper.OnCommunityChangedListener, UiProgress.Callback {

    /**
     * Set in onCreateView and cleared in onDestroyView; it is internal so that
     * CommunityForumHandler can check it for null before touching any view.
     */
    internal var _binding: FragmentCommunityForumBinding? = null

    /**
     * Throws outside the window from onCreateView to onDestroyView, so code reached from async
     * callbacks checks _binding first.
     */
    internal val binding: FragmentCommunityForumBinding
        get() = _binding!!

    /**
     * True when the screen is shown as a main page. It turns on the custom toolbar, the title view
     * and the message menu, and is read from KEY_INDEX in parseArgument.
     */
    var mIndex = false
    private var mPostOrderDialog: BottomDialog? = null
    private var mRecommendTypeDialog: BottomDialog? = null
    private var mPostTypeDialog: BottomDialog? = null
    private var mSocpeDialog: BottomUiDialog? = null
    private var mCategoryDialog: BottomUiDialog? = null
    var mBottomTagDialog: BottomTagDialog? = null
    /**
     * Stays -1 unless initView finds this fragment's index inside MainActivity's main fragment.
     */
    private var mIndexTabPosition = -1

    private var mLayoutManager: RecyclerViewNoBugLinearLayoutManager? = null
    lateinit var mAdapter: CommunityForumAdapter
    lateinit var mProgress: UiProgress
    /**
     * Null means the default order; otherwise it holds a PostsOrderByEnum code that is sent as
     * dto.orderBy.
     */
    private var mPostOrderBy: String? = null
    /**
     * Sent as isFollow, 1 when true and 0 when false; the recommend dialog sets it.
     */
    private var mIsFollowOrder = false
    private var mPageAnchor: Long? = null
    /**
     * Zero-based page number. Refreshes and filter changes set it to 0 and load-more increases it;
     * the handler replaces the list on page 0 and appends on any other page.
     */
    private var mPageNo = 0
    private var mHasNext = true
    /**
     * Backing list that is passed to CommunityForumAdapter when the adapter is built.
     */
    private var list: ArrayList<PostsVO> = ArrayList()
    /**
     * Set to true by the handler on the first posts response. Nothing in these files sets it back
     * to false, so after one success a later posts error only ends the refresh instead of showing
     * the error screen.
     */
    var mPostsRequestSuc = false
    /**
     * Hot-topic counterpart of mPostsRequestSuc, set by the handler on the first 10018 response.
     */
    var mTopicRequestSuc = false
    private var mDisplayName: String? = null
    /**
     * Eight dp in pixels, used as the list item spacing.
     */
    private val mDp8 = DensityUtils.dp2px(TaltevoApp.getContext(), 8f)
    private lateinit var mFlHotTopic: FrameLayout
    /**
     * Starts as the ALL type and is replaced by the id of the item picked in the post type dialog;
     * it is sent as dto.type.
     */
    private var mPostType: Int? = PostsReviewTypeConfEnum.ALL.type

    /**
     * Written only by refresh.
     */
    private var mCurrentItem: TopicFilterDTO? = null

    //filter
    private lateinit var mRlListFilter2: RelativeLayout
    private lateinit var mTvAll2: TextView
    private lateinit var mTvRecommend2: TextView
    private lateinit var mTvOrder2: TextView
    private var mAppId: Long = 0

    private var changeNotifier: ChangeNotifier? = null
    private lateinit var mHotTopicView: ForumHomeHotTopicView
    /**
     * Set by the handler's requestForResult and used once in onActivityResult.
     */
    var mRequestForResultListener: RequestHandler.OnRequestForResultListener? = null
    /**
     * Index i matches order dialog id i: 0 normal, 1 newest, 2 hottest.
     */
    private val orderTitle = mutableListOf(TaltevoApp.getContext().getString(R.string.normal), TaltevoApp.getContext().getString(R.string.newest),
            TaltevoApp.getContext().getString(R.string.hottest))
    /**
     * Lazy because requireActivity throws before the fragment is attached; building the adapter in
     * initView is the first use.
     */
    private val mHandler: CommunityForumHandler by lazy { CommunityForumHandler(this, requireActivity()) }
    private lateinit var mActionsMenuHelper: ActionsMenuHelper
    private val mMildClickListener: MildClickListener = CommunityForumMildClickListener()
    /**
     * Returns true for every item, so the toolbar treats each click as consumed. When
     * AccessController.verify fails nothing else happens; the search item opens the search screen.
     */
    private val mOnMenuItemClickListener = Toolbar.OnMenuItemClickListener {
        if (!AccessController.verify(activity, Access.AUTH)) {
            return@OnMenuItemClickListener true
        }
        when (it.itemId) {
            R.id.menu_action_search -> {
                //搜索
                SearchV2Activity.actionActivity(context)
            }
            else -> {
            }
        }
        true
    }

    /**
     * Shared by both filter rows, the header copy and the pinned includeListFilter copy, so a tap
     * on either opens the same dialog.
     */
    private val mildClickListener = object : MildClickListener() {
        override fun onMildClick(v: View?) {
            when (v?.id) {
                R.id.tv_all -> {
                    showPostTypeDialog()
                }
                R.id.tv_recommend -> {
                    showRecommendDialog()
                }
                R.id.tv_order -> {
                    showOrderDialog()
                }
            }
        }
    }

    /**
     * MSG_REFRESH_ADDRESS_HINT cancels any pending MSG_NEW_HINT and posts a new one 200 ms later,
     * so several address or community changes within that time lead to a single updateMenu.
     */
    private val mMainHandler = object : Handler() {

        override fun handleMessage(msg: Message) {
            // Skipped once the fragment is detached, so no hint is scheduled for a detached
            // fragment.
            if (msg.what == MSG_REFRESH_ADDRESS_HINT) {
                if (isAdded) {
                    removeMessages(MSG_NEW_HINT)
                    sendEmptyMessageDelayed(MSG_NEW_HINT, DELAY_MSG.toLong())
                }
            } else if (msg.what == MSG_NEW_HINT) {
                updateMenu()
            }
        }
    }

    /**
     * On reconnect it only clears the paging anchor through resetPost; no request is sent from
     * here.
     */
    private val mNetStateListener = NetHelper.NetStateListener { isConnected ->
        if (isConnected) {
            resetPost()
        }
    }

    /**
     * The handler calls this after each of the two responses. A call made while only one flag is
     * true leaves the loading screen as it is.
     */
    fun updateLoadingSuc() {
        if (mPostsRequestSuc && mTopicRequestSuc) {
            mProgress.loadingSuccess()
        }
    }

    /**
     * A null or empty list hides the hot-topic frame. When isEmpty is false the list is non-null,
     * so the !! holds.
     */
    fun updateLabelUI(list: List<TopicVO>?) {
        val isEmpty = CollectionUtils.isEmpty(list)
        if (isEmpty) {
            mFlHotTopic.visibility = View.GONE
        } else {
            mFlHotTopic.visibility = View.VISIBLE
            mHotTopicView.bindData(list!!)
        }
    }

    /**
     * autoRefresh runs the onRefresh listener set in initListener, which reloads the hot topics
     * and the first page of posts.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPostUpdateEvent(event: PostUpdateEvent?) {
        binding.smartRefreshLayout.autoRefresh()
    }

    /**
     * Favourite changes reload the list in the same way as post updates.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateFavourite(event: UpdateFavouriteEvent) {
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentCommunityForumBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
    }

    /**
     * parseArgument runs first because mAppId feeds ActionsMenuHelper and every request.
     * initToolbar sets mTvTitle before initView writes the title into it. initView creates
     * mAdapter and mProgress before initData uses them. The isRegistered check keeps EventBus from
     * registering twice when the view is made again.
     */
    private fun initialize() {
        parseArgument()
        initToolbar()
        initView()
        initListener()
        initData()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onResume() {
        super.onResume()
        // mDisplayName is null only if initView has not run yet; an empty string is sent in that
        // case.
        CommunityForumTrack.trackForumHomePageView(mDisplayName?:"")
    }

    /**
     * The binding is nulled last, after every listener that could reach the views has been
     * removed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        changeNotifier?.unregister()
        // initListener adds them again when the view is made again.
        CommunityHelper.removeOnCommunityChangedListener(this)
        AddressHelper.removeAddressListener(this)
        mMainHandler.removeCallbacksAndMessages(null)
        _binding = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The listener is cleared before it is called, so a new listener stored during the
        // callback is kept, and one result never reaches the same listener twice.
        mRequestForResultListener?.let {
            mRequestForResultListener = null
            it.onActivityResult(requestCode, resultCode, data)
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    private fun parseArgument() {
        // Throws if the fragment was created without arguments; both newInstance methods set them.
        val args = arguments!!
        mIndex = args.getBoolean(KEY_INDEX, mIndex)
        mDisplayName = args.getString("displayName")

        if (args.containsKey("appId")){
            mAppId = args.getLong("appId")
        }

        // A non-empty JSON "param" overrides appId. optLong returns 0 when the key is missing, so
        // appId 5 with param "{}" ends with mAppId 0.
        val param = args.getString(KEY_PARAM, "")
        if (!Utils.isNullString(param)){
            try {
                val jsonObject = JSONObject(param)
                mAppId = jsonObject.optLong("appId");
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        // GenericDataHelper holds the app id globally; forumPostsList and forumTopicList set it
        // again before each request.
        GenericDataHelper.setAppId(mAppId)
    }

    private fun initToolbar() {
        if (navigationBar != null) {
            navigationBar!!.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sdk_color_001))
        }
        if (mIndex) {
            // Pads the view by the status bar height only inside MainActivity.
            requireView().setPadding(0, if (activity is MainActivity) DensityUtils.getStatusBarHeight(activity) else 0, 0, 0)
            val toolbar = binding.toolbar
            toolbar.visibility = View.VISIBLE
            toolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.sdk_color_001))
            // mTvTitle is only assigned on this mIndex path, and initView only reads it when
            // mIndex is true.
            toolbar.addView(LayoutInflater.from(context).inflate(R.layout.layout_main_page_title, null).apply {
                mTvTitle = findViewById<TextView>(R.id.tv_title)!!
                mTvTitle.setCompoundDrawables(null, null, null, null)
            })
            toolbar.title = ""
            if (activity is MainActivity) {
                // updateMenu depends on this menu, which is why it also returns early outside
                // MainActivity.
                toolbar.inflateMenu(R.menu.menu_main_information)
            }
            toolbar.setOnMenuItemClickListener(mOnMenuItemClickListener)
            toolbar.setOnClickListener(mMildClickListener)
            supportActionBar?.hide()
            // Outside MainActivity the back arrow finishes the hosting activity.
            if (activity !is MainActivity) {
                toolbar.navigationIcon = ToolBarUtils.getNavigationBackDrawable(context, R.color.sdk_color_black_light, R.drawable.ic_ab_back_mtrl_am_alpha)
                toolbar.setNavigationOnClickListener { v: View? -> requireActivity().finish() }
            }
        }
    }

    /**
     * Initialized only in initToolbar when mIndex is true.
     */
    private lateinit var mTvTitle: TextView

    private fun initView() {
        if (mIndex && activity is MainActivity) {
            val mainActivity = activity as MainActivity
            if (mainActivity.mainFragment != null) {
                mIndexTabPosition = mainActivity.mainFragment!!.getFragmentIndex(this)
            }
        }

        // Spaces the post items by the eight dp value.
        binding.rvShots.addItemDecoration(SpacesItemDecoration(mDp8, 1, 1))
        // Passing mHandler here creates the lazy handler, so requests can only be sent after this
        // line.
        mAdapter = CommunityForumAdapter(requireActivity(), mHandler, list)
        mLayoutManager = RecyclerViewNoBugLinearLayoutManager(context)
        mLayoutManager!!.orientation = RecyclerView.VERTICAL
        binding.rvShots.layoutManager = mLayoutManager
        binding.rvShots.adapter = mAdapter
        binding.rvShots.setHasFixedSize(true)
        // Must follow the adapter creation, because initListFilter adds its header to mAdapter.
        initListFilter()
        mProgress = UiProgress(context, this)
        // The loading state stays up until updateLoadingSuc sees that both requests have
        // succeeded.
        mProgress.attach(binding.flContainer, binding.flContent)
        mProgress.loading()
        mActionsMenuHelper = ActionsMenuHelper(this, binding.flContent, mAppId)

        // Falls back to the discovery menu string when no display name was passed.
        if (Utils.isNullString(mDisplayName)){
            mDisplayName = getString(R.string.menu_discovery)
        }

        if(mIndex){
            mTvTitle.text = mDisplayName
        }else{
            setTitle(mDisplayName)
        }
        updateMenu()
    }


    /**
     * Inflates the list header. Its filter row is a second copy of the pinned includeListFilter
     * row, and the scroll listener compares the two; the hot-topic frame stays hidden until
     * updateLabelUI receives topics.
     */
    private fun initListFilter() {
        val head = layoutInflater.inflate(R.layout.layout_community_forum_head, null)
        mFlHotTopic = head.findViewById(R.id.fl_hot_topic)
        mRlListFilter2 = head.findViewById(R.id.rl_list_filter)
        mTvAll2 = head.findViewById(R.id.tv_all)
        mTvRecommend2 = head.findViewById(R.id.tv_recommend)
        mTvOrder2 = head.findViewById(R.id.tv_order)
        mFlHotTopic.setOnClickListener(mildClickListener)
        mTvAll2.setOnClickListener(mildClickListener)
        mTvOrder2.setOnClickListener(mildClickListener)
        mTvRecommend2.setOnClickListener(mildClickListener)
        mAdapter.addHeaderChildView(head)
        mFlHotTopic.visibility = View.GONE
        mHotTopicView = ForumHomeHotTopicView()
        val inflate = mHotTopicView.getView(mFlHotTopic)
        mFlHotTopic.addView(inflate)
        mHotTopicView.setOnItemClickListener(object : ForumHomeHotTopicView.OnItemClickListener {
            override fun onItemClick(vo: TopicVO) {

                CommunityForumTrack.trackForumTopicsClick(vo.name?:"")
                // vo.id!! throws for a topic with a null id.
                TopicDetailActivity.actionActivity(
                    context!!,
                    vo.id!!, vo.name
                )
            }

            override fun onMoreClick() {
                TopicMainActivity.actionActivity(context!!)
            }

            // Reloads only the hot topics; the posts are left as they are.
            override fun onRefresh() {
                mHandler.forumTopicHotList()
            }
        })

    }

    private fun initListener() {
        CommunityHelper.addOnCommunityChangedListener(this)
        AddressHelper.addAddressListener(this)
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            // Pull-to-refresh reloads the hot topics and posts page 0.
            override fun onRefresh(refreshlayout: RefreshLayout) {
                forumTopicList()
                onRefreshListData()
            }

            override fun onLoadMore(refreshlayout: RefreshLayout) {
                // The page is increased before the request, so after page 0 the next load sends
                // pageNo 1 and the handler appends the results.
                mPageNo++
                forumPostsList()
            }
        })
        // Shows the pinned filter bar once the header's filter row scrolls above the action bar
        // and status bar. With an action bar of 168 px and a status bar of 72 px, a row at y 300
        // hides the pinned bar and a row at y 200 shows it.
        binding.rvShots.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val location = IntArray(2)
                mRlListFilter2.getLocationOnScreen(location)
                binding.llListFilter.visibility = if (location[1] >= DensityUtils.getActionBarHeight(
                        activity
                    ) + DensityUtils.getStatusBarHeight(
                        activity
                    )
                ) View.GONE else View.VISIBLE
            }
        })
        binding.includeListFilter.tvRecommend.setOnClickListener(mildClickListener)
        binding.includeListFilter.tvAll.setOnClickListener(mildClickListener)
        binding.includeListFilter.tvOrder.setOnClickListener(mildClickListener)
        // Changes to conversation or snapshot message data update the message menu at once,
        // without the 200 ms delay used for address hints.
        changeNotifier = ChangeNotifier(
            activity, arrayOf(
                CacheProvider.CacheUri.CONVERSATION_MESSAGE,
                CacheProvider.CacheUri.MESSAGE_SNAPSHOT
            )
        ) { uri ->
            if (CacheProvider.CacheUri.CONVERSATION_MESSAGE == uri || CacheProvider.CacheUri.MESSAGE_SNAPSHOT == uri) {
                mMainHandler.removeMessages(MSG_NEW_HINT)
                mMainHandler.sendEmptyMessage(MSG_NEW_HINT)
            }
        }.register()
    }

    /**
     * Used by pull-to-refresh and every filter change, so a new filter always starts from the
     * first page.
     */
    private fun onRefreshListData() {
        mPageNo = 0
        forumPostsList()
    }

    /**
     * Built on first use and reused. Item ids 0 to 2 index orderTitle and pick the order code; the
     * cancel item returns without changing anything.
     */
    private fun showOrderDialog() {
        if (mPostOrderDialog == null) {
            val items: ArrayList<BottomDialogItem> = ArrayList()
            items.add(BottomDialogItem(0, getString(R.string.community_forum_normal_order)))
            items.add(BottomDialogItem(1, getString(R.string.community_forum_newest_order)))
            items.add(BottomDialogItem(2, getString(R.string.community_forum_hottest_order)))
            mPostOrderDialog = BottomDialog(context, items) { item ->
                // cancel item
                if (item.id == BottomDialog.INDEX_CANCEL) {
                    return@BottomDialog
                }
                // Keeps any id beyond the three titles from indexing past orderTitle.
                if (item.id < orderTitle.size) {
                    binding.includeListFilter.tvOrder.text = orderTitle[item.id]
                    mTvOrder2.text = orderTitle[item.id]
                }
                when (item.id) {
                    0 -> {
                        mPostOrderBy = null
                        CommunityForumTrack.trackForumFilterButtonDefaultSortClick()
                    }
                    1 -> {
                        mPostOrderBy = PostsOrderByEnum.CREATE_TIME.code
                        CommunityForumTrack.trackForumFilterButtonLatestSortClick()
                    }
                    2 -> {
                        mPostOrderBy = PostsOrderByEnum.HOT.code
                        CommunityForumTrack.trackForumFilterButtonHeatSortClick()
                    }
                    else -> {
                    }
                }
                // Reloads from page 0 with the new order.
                onRefreshListData()
            }
        }
        mPostOrderDialog!!.show()
    }

    /**
     * Item ids are the PostsReviewTypeConfEnum types and become mPostType. The arrow points up
     * while the dialog is shown and down again when it is dismissed.
     */
    private fun showPostTypeDialog() {
        if (mPostTypeDialog == null) {
            val items: ArrayList<BottomDialogItem> = ArrayList()
            items.add(BottomDialogItem(PostsReviewTypeConfEnum.ALL.type!!, getString(R.string.all)))
            items.add(BottomDialogItem(PostsReviewTypeConfEnum.ARTICLE.type!!, getString(R.string.article)))
            items.add(BottomDialogItem(PostsReviewTypeConfEnum.DYNAMIC.type!!, getString(R.string.dynamic)))
            items.add(BottomDialogItem(PostsReviewTypeConfEnum.VOTE.type!!, getString(R.string.vote)))
            mPostTypeDialog = BottomDialog(
                context, items
            ) { item ->
                when (item.id) {
                    PostsReviewTypeConfEnum.ALL.type -> CommunityForumTrack.trackForumFilterButtonAllClick()
                    PostsReviewTypeConfEnum.ARTICLE.type -> CommunityForumTrack.trackForumFilterButtonArticleClick()
                    PostsReviewTypeConfEnum.DYNAMIC.type -> CommunityForumTrack.trackForumFilterButtonDynamicClick()
                    PostsReviewTypeConfEnum.VOTE.type -> CommunityForumTrack.trackForumFilterButtonVoteClick()
                    // cancel item
                    BottomDialog.INDEX_CANCEL -> return@BottomDialog
                    else -> {
                    }
                }
                // Reached for every item except cancel, including ids that match no known type.
                mPostType = item.id
                binding.includeListFilter.tvAll.text = item.title
                mTvAll2.text = item.title
                onRefreshListData()
            }
            mPostTypeDialog!!.setOnDismissListener { dialog -> updateTypeArrow(false) }
        }
        mPostTypeDialog!!.show()
        updateTypeArrow(true)
    }

    /**
     * Id 1 means recommended and id 2 means followed; only id 2 sets mIsFollowOrder.
     */
    private fun showRecommendDialog() {
        if (mRecommendTypeDialog == null) {
            val items: ArrayList<BottomDialogItem> = ArrayList()
            items.add(BottomDialogItem(1, getString(R.string.community_forum_recommend)))
            items.add(BottomDialogItem(2, getString(R.string.community_forum_follow)))
            mRecommendTypeDialog = BottomDialog(context, items) { item ->
                when (item.id) {
                    1 -> CommunityForumTrack.trackForumFilterButtonRecommendedClick()
                    2 -> CommunityForumTrack.trackForumFilterButtonFollowClick()
                    // cancel item
                    BottomDialog.INDEX_CANCEL -> return@BottomDialog
                }
                mIsFollowOrder = item.id == 2
                binding.includeListFilter.tvRecommend.text = item.title
                mTvRecommend2.text = item.title
                onRefreshListData()
            }
            mRecommendTypeDialog!!.setOnDismissListener { dialog -> updateRecommendArrow(false) }
        }
        mRecommendTypeDialog!!.show()
        updateRecommendArrow(true)
    }

    /**
     * setCompoundDrawables uses the drawable's existing bounds, so the bounds are set first; one
     * drawable instance is shared by both filter rows.
     */
    private fun updateRecommendArrow(isUp: Boolean) {
        var drawable: Drawable? = ContextCompat.getDrawable(
            requireContext(),
            if (isUp) R.drawable.icon_up_arrow_black else R.drawable.icon_down_arrow_black
        )
        drawable!!.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        binding.includeListFilter.tvRecommend.setCompoundDrawables(null, null, drawable, null)
        mTvRecommend2.setCompoundDrawables(null, null, drawable, null)
    }

    private fun updateTypeArrow(isUp: Boolean) {
        var drawable: Drawable? = ContextCompat.getDrawable(
            requireContext(),
            if (isUp) R.drawable.icon_up_arrow_grey else R.drawable.icon_down_arrow_grey
        )
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.includeListFilter.tvAll.setCompoundDrawables(null, null, drawable, null)
            mTvAll2.setCompoundDrawables(null, null, drawable, null)
        }
    }

    /**
     * Loads both data sets from page 0; used at start and after address or community changes.
     */
    private fun initData() {
        mProgress.loading()
        mPageNo = 0
        forumTopicList()
        forumPostsList()
    }

    /**
     * A page size of 20 matches the handler's check, where a full page of 20 means more pages may
     * follow. The order is always descending.
     */
    private fun forumPostsList() {
        GenericDataHelper.setAppId(mAppId)
        val dto = SearchPostsDTO()
        dto.namespaceId = TaltevoApp.getBaseConfig().namespace
        dto.communityId = GenericDataHelper.getCurrentCommunityId()
        dto.appId = GenericDataHelper.getAppId()
        dto.pageSize = 20
        dto.pageNo = mPageNo
        dto.orderBy = mPostOrderBy
        dto.orderByType = "desc"
        dto.type = mPostType
        dto.isFollow = if (mIsFollowOrder) 1 else 0
        mHandler.forumPostsList(dto)
    }

    /**
     * The handler sends the hot-topic request with the app id set here.
     */
    private fun forumTopicList() {
        GenericDataHelper.setAppId(mAppId)
        mHandler.forumTopicHotList()
    }

    /**
     * Scrolls to the top and resets the paging anchor; it sends no request itself.
     */
    fun loadFirstPageAndScrollToTop() {
        binding.rvShots.scrollToPosition(0)
        mPageAnchor = null
        mHasNext = true
    }

    /**
     * Does nothing while the fragment is not added.
     */
    private fun resetPost() {
        if (!isAdded) {
            return
        }
        mPageAnchor = null
        mHasNext = true
    }

    /**
     * Returns without changes for a null dto or a finishing screen, and shows the progress only
     * when asked.
     */
    private fun refresh(dto: TopicFilterDTO?, isShowProgress: Boolean) {
        if (dto == null) {
            return
        }
        if (isFinishing) {
            return
        }
        if (isShowProgress) {
            showProgress()
        }
        mCurrentItem = dto
        mPageAnchor = null
        mHasNext = true
    }


    /**
     * Ignored when there is no current address. runOnUiThread runs the reload on the main thread
     * whichever thread calls this, then sends the debounced menu hint.
     */
    override fun onAddressChanged() {
        if (AddressHelper.getCurrent() == null) {
            return
        }
        if (isAdded && activity != null && !requireActivity().isFinishing) {
            requireActivity().runOnUiThread {
                initData()
                mMainHandler.sendEmptyMessage(MSG_REFRESH_ADDRESS_HINT)
            }
        }
    }

    /**
     * Same as onAddressChanged, but without the check for a current address.
     */
    override fun onCommunityChanged() {
        if (isAdded && activity != null && !requireActivity().isFinishing) {
            requireActivity().runOnUiThread {
                initData()
                mMainHandler.sendEmptyMessage(MSG_REFRESH_ADDRESS_HINT)
            }
        }
    }

    /**
     * The alert menu exists only in the index toolbar inside MainActivity. The cast throws if that
     * item's action provider is not a MessageAlterProvider.
     */
    private fun updateMenu() {
        if (!mIndex || activity !is MainActivity) {
            return
        }
        val menuItem = binding.toolbar.menu.findItem(R.id.menu_alert)
        val messageAlterProvider = MenuItemCompat.getActionProvider(menuItem) as MessageAlterProvider
        messageAlterProvider.update()
    }

    /**
     * Maps a menu title to a hot tag code; it returns "" for a null or empty title, or for a title
     * that matches none of the three strings.
     */
    private fun getTagType(title: String?): String {
        if (Utils.isNullString(title)) {
            return ""
        }
        var tagType = ""
        if (title == getString(R.string.menu_new_dynamic)) {
            tagType = HotTagServiceType.TOPIC.code
        } else if (title == getString(R.string.menu_new_activity)) {
            tagType = HotTagServiceType.ACTIVITY.code
        } else if (title == getString(R.string.menu_new_vote)) {
            tagType = HotTagServiceType.POLL.code
        }
        return tagType
    }

    /**
     * Re-sends only the requests that have not yet succeeded. For example, if posts loaded but
     * topics failed, only forumTopicList runs; mPageNo is left unchanged, so the posts retry asks
     * for the same page.
     */
    override fun todoAfterError() {
        mProgress.loading()
        if (!mPostsRequestSuc) {
            forumPostsList()
        }
        if (!mTopicRequestSuc) {
            forumTopicList()
        }
    }

    override fun todoAfterNetworkBlocked() {
        mProgress.loading()
        if (!mPostsRequestSuc) {
            forumPostsList()
        }
        if (!mTopicRequestSuc) {
            forumTopicList()
        }
    }

    /**
     * An empty result needs no action here.
     */
    override fun todoAfterEmpty() {}

    companion object {
        /**
         * What codes handled by mMainHandler; MSG_REFRESH_ADDRESS_HINT leads to MSG_NEW_HINT after
         * DELAY_MSG milliseconds.
         */
        private const val MSG_REFRESH_ADDRESS_HINT = 0
        private const val MSG_NEW_HINT = 1
        private const val DELAY_MSG = 200

        private const val KEY_PARAM = "param"
        private const val KEY_INDEX = "key_index"

        /**
         * Java callers also get an overload that takes only param, with index true. The bundle has
         * no appId, so the app id can only come from the JSON param.
         */
        @JvmOverloads
        fun newInstance(index: Boolean = true, param: String): CommunityForumFragment {
            val fragment = CommunityForumFragment()
            val args = bundleOf(
                KEY_PARAM to param,
                KEY_INDEX to index
            )
            fragment.arguments = args
            return fragment
        }

        @JvmStatic
        fun newInstance(args: Bundle): CommunityForumFragment {
            val fragment = CommunityForumFragment()
            fragment.arguments = args
            return fragment
        }
    }
}
