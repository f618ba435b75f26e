/*
 * Shows the user's own forum topics or forum favourites in a paged list with pull-to-refresh and
 * load-more, picking the list from the actionType argument. refresh() builds an
 * OperationalListCommand for the app namespace and the forum owner type and sends a post-list or
 * favourite-list request. Its callback fills the posts list, moves UiProgress between loading,
 * content, empty and blocked states, and closes the refresh layout's header and footer. Paging
 * state lives in pageNo. Pull-to-refresh, load-more, UpdateFavouriteEvent and the UiProgress retry
 * callbacks all reload through refresh().
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.R
import com.taltevo.android.annotation.Router
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.base.FragmentLaunch
import com.taltevo.android.databinding.FragmentMyForumBinding
import com.taltevo.android.modual.mine.event.UpdateFavouriteEvent
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.router.Route
import com.taltevo.android.vendor.modual.communityforum.adapter.MyForumAdapter
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.android.volley.vendor.tools.GsonHelper
import com.taltevo.customsp.rest.customsp.operational.OperationalFavoriteListRequest
import com.taltevo.customsp.rest.customsp.operational.OperationalFavoriteListRestResponse
import com.taltevo.customsp.rest.customsp.operational.OperationalPostListRequest
import com.taltevo.customsp.rest.customsp.operational.OperationalPostListRestResponse
import com.taltevo.customsp.rest.operational.OperationalDTO
import com.taltevo.customsp.rest.operational.OperationalForumDTO
import com.taltevo.customsp.rest.operational.OperationalListCommand
import com.taltevo.customsp.rest.operational.OperationalOwnerTypeEnum
import com.taltevo.rest.RestResponseBase
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 我的社区论坛
 */
@Router(value = ["mine/forum"], intParams = ["actionType"])
class MyForumFragment : BaseFragment(), UiProgress.Callback {

    /**
     * Created in setupUiProgress before the first refresh(), so every request callback can use it.
     */
    private lateinit var uiProgress: UiProgress
    /**
     * Read once in onCreate. 0 selects the topics request and any other value selects the
     * favourites request; the value is also handed to the adapter.
     */
    private var actionType = 0
    private var _binding: FragmentMyForumBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws
     * through the !!.
     */
    private val binding get() = _binding!!
    private lateinit var adapter: MyForumAdapter
    /**
     * Null means the next request asks for the first page and its result replaces posts. Otherwise
     * it holds the last nextPageAnchor and the result is appended. For example, if the first
     * response has anchor 2, pageNo becomes 2 and the next load-more sends pageNo 2.
     */
    private var pageNo: Int? = null

    /**
     * Backing list for the adapter and the click handler, changed in place by the request
     * callbacks before notifyDataSetChanged.
     */
    private val posts = ArrayList<OperationalDTO>()

    /**
     * Opens this fragment class through FragmentLaunch with only the context and class given.
     */
    fun actionActivity(context: Context) {
        FragmentLaunch.launch(context, MyForumFragment::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing bundle or key yields 0, so the topics list is the default.
        actionType = arguments?.getInt("actionType", 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before the root is returned so that onViewCreated can reach the
        // views.
        return FragmentMyForumBinding.inflate(inflater, container, false).also {
            _binding = it
        }.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: uiProgress and the adapter are lateinit and must exist before refresh()
        // and setupRecyclerView read them.
        setupUiProgress()
        setupRefreshLayout()
        setupListAdapter()
        setupRecyclerView()
        // First load runs with pageNo still null, so it requests the first page.
        refresh()
        // EventBus throws when a subscriber that is already registered registers again, so the
        // guard protects a recreated view.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering before _binding is cleared means onUpdateFavourite cannot run against a
        // destroyed view.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        _binding = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onUpdateFavourite(event: UpdateFavouriteEvent) {
        // Restarts paging from the first page. resetNoMoreData re-enables load-more after an
        // earlier page reported no anchor.
        pageNo = null
        binding.smartRefreshLayout.resetNoMoreData()
        refresh()
    }

    /**
     * Sends one request for the page in pageNo. Both branches handle the result the same way and
     * differ only in the request and response classes.
     */
    private fun refresh() {
        //0代表我的话题，1代表我的收藏
        if (actionType == 0) {
            val command = OperationalListCommand()
            //园区id
            command.namespaceId = TaltevoApp.getBaseConfig().namespace
            command.ownerType = OperationalOwnerTypeEnum.FORUM.code
            // Null here asks the server for the first page.
            command.pageNo = pageNo
            val request = OperationalPostListRequest(requireContext(), command)
            request.restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    // A response of another type or without a body is shown as the empty state.
                    if (response is OperationalPostListRestResponse && response.response != null) {
                        val list = response.response.list
                        if (list != null && list.isNotEmpty()) {
                            // A first-page result replaces the list, while a later page is
                            // appended after the existing items.
                            if (pageNo == null) {
                                posts.clear()
                            }
                            posts.addAll(response.response.list)
                            adapter.notifyDataSetChanged()
                            uiProgress.loadingSuccess()
                            // A non-null anchor is kept for the next load-more. Without one, the
                            // footer switches to no-more-data and stops further loading.
                            if (response.response.nextPageAnchor != null) {
                                pageNo = response.response.nextPageAnchor
                                binding.smartRefreshLayout.finishLoadMore()
                            } else {
                                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            // An empty later page leaves the existing items untouched and only
                            // finishes the footer; only an empty first page shows the empty state.
                            if (pageNo == null) {
                                uiProgress.loadingSuccessButEmpty(
                                    getString(
                                        R.string.not_yet_moment
                                    )
                                )
                            } else {
                                binding.smartRefreshLayout.finishLoadMore()
                            }
                        }
                    } else {
                        uiProgress.loadingSuccessButEmpty(
                            getString(
                                R.string.not_yet_moment
                            )
                        )
                    }
                    // Runs after every completed response, with or without data, so the
                    // pull-to-refresh header always closes.
                    binding.smartRefreshLayout.finishRefresh()
                    return false
                }

                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    // pageNo is left unchanged on failure, so a retry asks for the same page
                    // again.
                    if (pageNo == null) {
                        uiProgress.networkblocked(errCode)
                    } else {
                        binding.smartRefreshLayout.finishLoadMore(false);
                    }
                    return false
                }

                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                    // A QUIT state is handled like an error, except that the blocked view gets no
                    // error code.
                    if (state == RestRequestBase.RestState.QUIT) {
                        if (pageNo == null) {
                            uiProgress.networkblocked()
                        } else {
                            binding.smartRefreshLayout.finishLoadMore(false);
                        }
                    }
                }

            }
            executeRequest(request.call())

        } else {
            // Favourites branch: the same command fields, sent through
            // OperationalFavoriteListRequest.
            val command = OperationalListCommand()
            //园区id
            command.namespaceId = TaltevoApp.getBaseConfig().namespace
            command.ownerType = OperationalOwnerTypeEnum.FORUM.code
            command.pageNo = pageNo
            val request = OperationalFavoriteListRequest(requireContext(), command)
            request.restCallback = object : RestCallback {
                override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                    if (response is OperationalFavoriteListRestResponse && response.response != null) {
                        val list = response.response.list
                        if (list != null && list.isNotEmpty()) {
                            // Same paging rule as the topics branch: the first page replaces the
                            // list and later pages append.
                            if (pageNo == null) {
                                posts.clear()
                            }
                            posts.addAll(response.response.list)
                            adapter.notifyDataSetChanged()
                            uiProgress.loadingSuccess()
                            // Stores the anchor or marks the end of the data, as in the topics
                            // branch.
                            if (response.response.nextPageAnchor != null) {
                                pageNo = response.response.nextPageAnchor
                                binding.smartRefreshLayout.finishLoadMore()
                            } else {
                                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            if (pageNo == null) {
                                uiProgress.loadingSuccessButEmpty(
                                    getString(
                                        R.string.not_yet_moment
                                    )
                                )
                            } else {
                                binding.smartRefreshLayout.finishLoadMore()
                            }
                        }
                    } else {
                        uiProgress.loadingSuccessButEmpty(
                            getString(
                                R.string.not_yet_moment
                            )
                        )
                    }
                    // Closes the refresh header after every completed favourites response.
                    binding.smartRefreshLayout.finishRefresh()
                    return false
                }

                // Errors and quit states show the full-screen blocked state on the first page and a
                // failed load-more otherwise.
                override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    if (pageNo == null) {
                        uiProgress.networkblocked(errCode)
                    } else {
                        binding.smartRefreshLayout.finishLoadMore(false);
                    }
                    return false
                }

                override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                    if (state == RestRequestBase.RestState.QUIT) {
                        if (pageNo == null) {
                            uiProgress.networkblocked()
                        } else {
                            binding.smartRefreshLayout.finishLoadMore(false);
                        }
                    }
                }

            }
            executeRequest(request.call())
        }
    }

    private fun setupUiProgress() {
        // Shows the loading state at once, before the first request is sent.
        uiProgress = UiProgress(context, this).attach(binding.content, binding.recyclerView).apply {
            loading()
        }
    }

    private fun setupRefreshLayout() {
        val refreshLayout = binding.smartRefreshLayout
        // Pull-to-refresh clears the anchor so that the response replaces the list.
        refreshLayout.setOnRefreshListener {
            pageNo = null;
            refresh()
        }
        // Load-more keeps pageNo, so it requests the page after the last anchor received.
        refreshLayout.setOnLoadMoreListener {
            refresh()
        }
    }

    private fun setupListAdapter() {
        adapter = MyForumAdapter(requireActivity(), actionType, posts, { position: Int ->
            val postDto = posts[position]
            // The post type is read by parsing the item's info JSON into OperationalForumDTO.
            val post = GsonHelper.fromJson(postDto.info, OperationalForumDTO::class.java)

            // Opens the forum detail route with the item's ownerId as postId and the parsed type
            // as postType.
            com.taltevo.android.router.Router.open(
                Route.Builder(this.activity)
                    .path("zl://forum-circle/detail")
                    // 话题id
                    .withParam("postId", postDto.ownerId)
                    //话题类型
                    .withParam("postType", post.type)
                    .build()
            )
        })
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        val decoration = DividerItemDecoration(recyclerView.context, DividerItemDecoration.VERTICAL).apply {
            setDrawable(
                ContextCompat.getDrawable(recyclerView.context, R.drawable.layer_list_divider_8dp_c003)!!
            )
        }
        recyclerView.addItemDecoration(decoration)
        // Declares that item changes do not resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        // The adapter must already be created by setupListAdapter at this point.
        binding.recyclerView.adapter = adapter
    }

    /**
     * A retry after an error reloads with the current pageNo, which is still null after a
     * first-page failure.
     */
    override fun todoAfterError() {
        refresh()
    }

    /**
     * Retrying from the empty state triggers no reload.
     */
    override fun todoAfterEmpty() {
    }

    /**
     * A retry after the network-blocked state reloads the same page, just as a retry after an
     * error does.
     */
    override fun todoAfterNetworkBlocked() {
        refresh()
    }
}
