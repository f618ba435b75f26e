/*
 * Shows a paged, pull-to-refresh list of forum topics of one type, with a follow or unfollow
 * action on each row. initialize runs parseArgument, initView, initListener and initData in that
 * order, so the adapter and UiProgress exist before the first request. Refresh and load-more
 * gestures send page requests through a lazily built ForumHandler. Its callbacks, keyed by request
 * id, fill the adapter, switch the loading, empty and error screens and close the refresh
 * indicators. mPageNo is shared between the gesture listeners and those callbacks. After a follow
 * change the fragment posts a TopicUpdateEvent carrying its own type, and lists of other types
 * refresh on it.
 */
package com.taltevo.android.vendor.modual.communityforum.fragment

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.FragmentTopicListBinding
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.sdk.widget.decorator.DividerItemDecoration
import com.taltevo.android.vendor.modual.communityforum.CommunityForumTrack
import com.taltevo.android.vendor.modual.communityforum.activity.TopicDetailActivity
import com.taltevo.android.vendor.modual.communityforum.adapter.TopicListAdapter
import com.taltevo.android.vendor.modual.communityforum.event.TopicUpdateEvent
import com.taltevo.android.vendor.modual.communityforum.handler.ForumHandler
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RequestHandler
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.forum.ForumTopicListRestResponse
import com.taltevo.customsp.rest.forum.dto.ListTopicDTO
import com.taltevo.customsp.rest.forum.vo.TopicVO
import com.taltevo.rest.RestResponseBase
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import org.apache.commons.collections4.CollectionUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class TopicListFragment : BaseFragment(), UiProgress.Callback {

    private var _binding: FragmentTopicListBinding? = null
    /**
     * Valid only from onCreateView until onDestroyView clears _binding; outside that window the !!
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Zero-based index of the last page requested, and reset to 0 by initData and by
     * pull-to-refresh.
     */
    private var mPageNo: Int = 0

    /**
     * Sent with every list request and compared against incoming TopicUpdateEvent types; stays 1
     * unless the fragment argument sets it.
     */
    private var mType: Int = 1

    private lateinit var mAdapter: TopicListAdapter

    private lateinit var mProgress: UiProgress; // 布局加载控制器

    /**
     * Built lazily so requireActivity() runs on first use in initData, after the fragment is
     * attached, rather than at construction.
     */
    private val mHandler by lazy { object : ForumHandler(requireActivity()) {
        override fun onStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
            when (state) {
                RestRequestBase.RestState.DONE -> {
                    // Only follow and unfollow requests hide the dialog that onFollowClick shows;
                    // list requests report through mProgress instead.
                    when (request?.id) {
                        // follow / unfollow requests
                        1015, 1016 -> hideProgress()
                    }
                }
                else -> {}
            }
        }

        override fun call(request: Request<*>?) {
            executeRequest(request)
        }

        override fun cancel(request: Request<*>?) {
            executeCancel(request)
        }

        override fun onError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
            when (request?.id) {
                1007 -> {
                    // The full-screen error replaces the list only when nothing has loaded yet;
                    // otherwise the loaded rows stay and only the indicators close.
                    if (mAdapter.isEmptyData) {
                        mProgress.error(errDesc, getStaticString(R.string.retry))
                    }
                    (request.command as? ListTopicDTO)?.let {
                        // The rollback applies only when the failed page is still the current one,
                        // so a late failure for an older page cannot lower a counter that has
                        // moved on, and mPageNo never drops below 0.
                        if (it.pageNo == mPageNo && mPageNo > 0) {
                            mPageNo = mPageNo - 1
                        }
                    }
                    binding.smartRefreshLayout.finishRefresh()
                    binding.smartRefreshLayout.finishLoadMore()
                }
            }
            return false
        }

        override fun progressHide() {

        }

        override fun progressShow() {

        }

        override fun requestForResult(
            listener: RequestHandler.OnRequestForResultListener?,
            intent: Intent?,
            requestCode: Int
        ) {

        }

        override fun onComplete(request: RestRequestBase?, response: RestResponseBase?) {
            when (request?.id) {
                1007 -> {
                    if (response is ForumTopicListRestResponse) {
                        (request?.command as? ListTopicDTO)?.let {
                            // A null list from the server is handled as an empty page.
                            val list = response.response.list ?: ArrayList()
                            // Page 0 comes from initData or a refresh; it replaces the adapter
                            // contents and sets the screen state, while later pages only append.
                            if (it.pageNo == 0) {
                                if (CollectionUtils.isEmpty(list)) {
                                    mProgress.loadingSuccessButEmpty()
                                } else {
                                    mProgress.loadingSuccess()
                                }
                                mAdapter.setList(list)
                            } else {
                                mAdapter.addList(list)
                            }
                            binding.smartRefreshLayout.finishRefresh()
                            // A page shorter than 20 rows is taken as the last one. With 20 rows
                            // load-more stays on; with 7 it closes with the no-more-data state,
                            // including on page 0.
                            if (list.size < 20) {
                                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                            } else {
                                binding.smartRefreshLayout.finishLoadMore()
                            }
                        }
                    }
                }
                1015, 1016 -> {
                    // Redraws every row so the changed follow state shows, then tells lists of
                    // other types to reload.
                    mAdapter.notifyDataSetChanged()
                    EventBus.getDefault().post(TopicUpdateEvent(mType))
                }
            }
        }
    } }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentTopicListBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initialize()
        // The check stops a second registration if the view is created again while the fragment is
        // still subscribed.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Retrying from the network-blocked screen restarts at page 0.
     */
    override fun todoAfterNetworkBlocked() {
        initData()
    }

    override fun todoAfterEmpty() {

    }

    /**
     * Retrying from the error screen also restarts at page 0.
     */
    override fun todoAfterError() {
        initData()
    }

    fun initialize() {
        parseArgument()
        initView()
        initListener()
        initData()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        // Clears the binding so the fragment keeps no views past their lifetime.
        _binding = null
    }

    @Subscribe
    fun getTopicUpdateEvent(event: TopicUpdateEvent) {
        // A null type counts as a change for every list; an event with this list's own type is
        // ignored, so the sender does not reload itself.
        if (event.type == null || event.type != mType) {
            // autoRefresh plays the refresh animation and fires onRefresh, which reloads from page
            // 0.
            binding.smartRefreshLayout.autoRefresh()
        }
    }

    private fun initData() {
        mProgress.loading()
        mPageNo = 0
        mHandler.forumTopicList(mPageNo, mType)
    }

    private fun initListener() {
        binding.smartRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                mPageNo = 0
                mHandler.forumTopicList(mPageNo, mType)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // mPageNo moves ahead before the request is sent. A failed load-more rolls it
                // back, so the next attempt asks for the same page again.
                mPageNo = mPageNo + 1
                mHandler.forumTopicList(mPageNo, mType)
            }

        })
        mAdapter.setOnItemClickListener(object : TopicListAdapter.OnItemClickListener {
            override fun onItemClick(dto: TopicVO) {
                // A topic with no name is tracked as an empty string.
                CommunityForumTrack.trackForumTopicsClick(dto.name?: "")
                TopicDetailActivity.actionActivity(requireContext(), dto.id, dto.name)
            }

            override fun onFollowClick(dto: TopicVO) {
                showProgress()
                // The request goes out 300 ms after the dialog appears. isFollow == 1 is read as
                // already followed, so that case sends an unfollow.
                binding.recyclerView.postDelayed({
                    if (dto.isFollow == 1) {
                        mHandler.unFollowTopic(dto)
                    } else {
                        mHandler.followTopic(dto)
                    }
                }, 300)
            }

        })
    }

    private fun initView() {
        // item
        mAdapter = TopicListAdapter();
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = mAdapter
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(context,
                LinearLayoutManager.VERTICAL,
                ContextCompat.getDrawable(requireContext(), R.drawable.community_forum_topic_list_divider))
        )
        // progress & refreshLayout
        mProgress = UiProgress(context, this)
        mProgress.attach(binding.flContainer, binding.smartRefreshLayout)
        mProgress.loading()
    }

    private fun parseArgument() {
        arguments?.run {
            // A missing key keeps the default type of 1.
            mType = getInt(ARGS_KEY_TOPIC_TYPE, mType)
        }
    }

    companion object {

        private const val ARGS_KEY_TOPIC_TYPE = "topicType"

        /**
         * The type is kept in the arguments Bundle, which Android restores when it recreates the
         * fragment, so parseArgument reads it again after recreation.
         */
        fun newInstance(type: Int): TopicListFragment {
            val fragment = TopicListFragment()
            fragment.arguments = bundleOf(ARGS_KEY_TOPIC_TYPE to type)
            return fragment
        }
    }

}
