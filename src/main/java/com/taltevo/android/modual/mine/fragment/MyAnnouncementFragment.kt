/*
 * A paged list of announcements, reached through the "mine/announcement" route. Its actionType
 * argument chooses the source: 0 loads announcement posts, and any other value loads favourites.
 * Both sources share the same paging cursor, pageNo, where null means the first page. A refresh
 * call either replaces or appends to posts, and it ends the pull-refresh or load-more indicator
 * according to that cursor. The view must be set up before the first refresh, because the
 * callbacks use uiProgress, the adapter and the binding. While the view exists, the fragment is
 * subscribed on EventBus, and an UpdateFavouriteEvent reloads the list from the first page.
 */
package com.taltevo.android.modual.mine.fragment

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
import com.taltevo.android.databinding.FragmentMyAnnouncementBinding
import com.taltevo.android.modual.address.standard.CommunityHelper
import com.taltevo.android.modual.mine.adapter.MyAnnouncementAdapter
import com.taltevo.android.modual.mine.event.UpdateFavouriteEvent
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.router.Route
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

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@Router(value = ["mine/announcement"], intParams = ["actionType"])
class MyAnnouncementFragment: BaseFragment(), UiProgress.Callback {
    private var _binding: FragmentMyAnnouncementBinding? = null
    /**
     * Valid only after onCreateView sets _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private lateinit var uiProgress: UiProgress
    private lateinit var adapter: MyAnnouncementAdapter
    /**
     * The same list instance is handed to the adapter, so it is changed in place and then
     * announced with notifyDataSetChanged.
     */
    private val posts = ArrayList<OperationalDTO>()
    /**
     * Null requests the first page; otherwise it holds the nextPageAnchor from the last non-empty
     * response.
     */
    private var pageNo: Int? = null
    /**
     * 0 selects the announcement post list, and any other value selects the favourite list.
     */
    private var actionType = 0

    fun actionActivity(context: Context) {
        // Launches this fragment by class through FragmentLaunch; no route arguments are passed
        // here, so actionType falls back to 0.
        FragmentLaunch.launch(context, MyAnnouncementFragment::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing arguments bundle or key both give 0.
        actionType = arguments?.getInt("actionType", 0) ?: 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        this._binding = FragmentMyAnnouncementBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: uiProgress and the adapter are lateinit and are used by the request
        // callbacks, so they must exist before refresh() runs.
        setupUiProgress()
        setupRefreshLayout()
        setupListAdapter()
        setupRecyclerView()

        refresh()

        // Checked first because EventBus throws if the same subscriber registers twice, for
        // example when the view is recreated.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering with the view stops events from reaching a handler that touches the
        // binding after the view is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * When a favourite or like changes or an announcement is deleted, the list reloads from the
     * first page. resetNoMoreData lets load-more work again.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateFavourite(event: UpdateFavouriteEvent) {
        pageNo = null
        binding.smartRefreshLayout.resetNoMoreData()
        refresh()
    }

    private fun refresh() {
        if (actionType == 0) {
            val request = OperationalPostListRequest(requireContext(), OperationalListCommand().also {
                it.namespaceId = TaltevoApp.getBaseConfig().namespace
                it.ownerType = OperationalOwnerTypeEnum.ANNOUNCEMENT.code
                // A null pageNo asks the server for the first page; any other value continues from
                // the stored anchor.
                it.pageNo = pageNo
            })
            request.restCallback = object : RestCallback {
                override fun onRestStateChanged(requestBase: RestRequestBase?, state: RestRequestBase.RestState?) {
                    // On QUIT, a first-page load shows the network-blocked state, while a later
                    // page only marks the load-more as failed.
                    if (state == RestRequestBase.RestState.QUIT) {
                        if (pageNo == null) {
                            uiProgress.networkblocked()
                            binding.smartRefreshLayout.finishRefresh()
                        } else {
                            binding.smartRefreshLayout.finishLoadMore(false)
                        }
                    }
                }

                override fun onRestComplete(requestBase: RestRequestBase?, resultObj: RestResponseBase?): Boolean {
                    if (resultObj is OperationalPostListRestResponse && resultObj.response != null) {
                        // For example, a first load with 10 items and anchor 2 clears posts, adds
                        // the 10 and stores pageNo = 2; a later page with a null anchor appends
                        // and ends paging, leaving pageNo at 2.
                        if (resultObj.response.list?.isNotEmpty() == true) {
                            if (pageNo == null) {
                                // Only a first-page load replaces the list; later pages append to
                                // it.
                                posts.clear()
                            }
                            posts.addAll(resultObj.response.list)
                            adapter.notifyDataSetChanged()
                            uiProgress.loadingSuccess()
                            if (resultObj.response.nextPageAnchor != null) {
                                pageNo = resultObj.response.nextPageAnchor
                                binding.smartRefreshLayout.finishLoadMore()
                            } else {
                                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            // An empty first page shows the empty state; an empty later page just
                            // ends paging.
                            if (pageNo == null) {
                                uiProgress.loadingSuccessButEmpty(getString(R.string.not_yet_moment))
                            } else {
                                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }
                    } else {
                        // A response of another type or with no body is shown as empty, even
                        // during load-more.
                        uiProgress.loadingSuccessButEmpty(getString(R.string.not_yet_moment))
                    }
                    // Runs on every completion path, so the pull-to-refresh indicator always stops
                    // after a result.
                    binding.smartRefreshLayout.finishRefresh()
                    return false
                }

                override fun onRestError(requestBase: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    // Mirrors the QUIT handling, but passes the server error code to the blocked
                    // state.
                    if (pageNo == null) {
                        uiProgress.networkblocked(errCode)
                        binding.smartRefreshLayout.finishRefresh()
                    } else {
                        binding.smartRefreshLayout.finishLoadMore(false)
                    }
                    return false
                }

            }
            executeRequest(request.call())
        } else {
            // Same command fields and result handling as the post list, but with the favourite
            // request and response types. Here the first-page QUIT and error paths do not call
            // finishRefresh.
            val request = OperationalFavoriteListRequest(requireContext(), OperationalListCommand().also {
                it.namespaceId = TaltevoApp.getBaseConfig().namespace
                it.ownerType = OperationalOwnerTypeEnum.ANNOUNCEMENT.code
                it.pageNo = pageNo
            })
            request.restCallback = object : RestCallback {
                override fun onRestStateChanged(requestBase: RestRequestBase?, state: RestRequestBase.RestState?) {
                    if (state == RestRequestBase.RestState.QUIT) {
                        if (pageNo == null) {
                            uiProgress.networkblocked()
                        } else {
                            binding.smartRefreshLayout.finishLoadMore(false)
                        }
                    }
                }

                override fun onRestComplete(requestBase: RestRequestBase?, resultObj: RestResponseBase?): Boolean {
                    if (resultObj is OperationalFavoriteListRestResponse && resultObj.response != null) {
                        if (resultObj.response.list?.isNotEmpty() == true) {
                            if (pageNo == null) {
                                posts.clear()
                            }
                            posts.addAll(resultObj.response.list)
                            adapter.notifyDataSetChanged()
                            uiProgress.loadingSuccess()
                            if (resultObj.response.nextPageAnchor != null) {
                                pageNo = resultObj.response.nextPageAnchor
                                binding.smartRefreshLayout.finishLoadMore()
                            } else {
                                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        } else {
                            if (pageNo == null) {
                                uiProgress.loadingSuccessButEmpty(getString(R.string.not_yet_moment))
                            } else {
                                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                            }
                        }
                    } else {
                        uiProgress.loadingSuccessButEmpty(getString(R.string.not_yet_moment))
                    }
                    binding.smartRefreshLayout.finishRefresh()
                    return false
                }

                override fun onRestError(requestBase: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                    if (pageNo == null) {
                        uiProgress.networkblocked(errCode)
                    } else {
                        binding.smartRefreshLayout.finishLoadMore(false)
                    }
                    return false
                }
            }
            executeRequest(request.call())
        }
    }

    /**
     * An empty list needs no follow-up action.
     */
    override fun todoAfterEmpty() {

    }

    override fun todoAfterError() {
        // Retries with the current pageNo; after a first-page failure that is still null, so the
        // first page loads again.
        refresh()
    }

    override fun todoAfterNetworkBlocked() {
        refresh()
    }

    private fun setupUiProgress() {
        // Loading state is shown over the list until the first response switches it.
        uiProgress = UiProgress(getContext(), this).attach(binding.content, binding.recyclerView)
        uiProgress.loading()
    }

    private fun setupRefreshLayout() {
        binding.smartRefreshLayout.setOnRefreshListener {
            // Pull-to-refresh resets the cursor so the response replaces the list, whereas
            // load-more keeps pageNo and appends the next page.
            pageNo = null
            refresh()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            refresh()
        }
    }

    private fun setupListAdapter() {
        adapter = MyAnnouncementAdapter(posts) { position ->
            val info = posts[position]
            val dto = GsonHelper.fromJson(info.info, OperationalForumDTO::class.java)
            // Opens the bulletin detail route with the item's ownerId as bulletinId and the
            // current community id.
            com.taltevo.android.router.Router.open(
                Route.Builder(activity)
                    .path("zl://bulletin/detail")
                    .withParam("bulletinId", info.ownerId)
                    .withParam(
                        "communityId",
                        CommunityHelper.getCommunityId()
                    )
                    .build()
            )
        }
    }

    private fun setupRecyclerView() {
        binding.recyclerView.run {
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    // The non-null assertion requires this drawable resource to resolve, or setup
                    // throws.
                    setDrawable(ContextCompat.getDrawable(context, R.drawable.layer_list_divider_8dp_c003)!!)
                })
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
        }
        // The adapter is attached after the layout manager and divider are configured.
        binding.recyclerView.adapter = adapter
    }

}
