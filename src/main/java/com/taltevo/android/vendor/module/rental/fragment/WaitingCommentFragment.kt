/*
 * Shows a paged list of orders waiting for evaluation, for the resource type passed in the
 * arguments. onViewCreated sets up the progress view, refresh layout, adapter and recycler view in
 * that order, then loads the first page. Load-more calls onRefresh again with the stored
 * nextPageAnchor. Tapping an item's comment button fetches that order's evaluation again and, if
 * it is still waiting, opens CommentActivity and finishes the host activity. The request callbacks
 * share uiProgress, adapter and nextPageAnchor, so these must be set before any request is sent.
 */
package com.taltevo.android.vendor.module.rental.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.android.vendor.module.rental.RentalUtils
import com.taltevo.android.vendor.module.rental.activity.CommentActivity
import com.taltevo.android.vendor.module.rental.adapter.WaitingCommentAdapter
import com.taltevo.android.vendor.module.rental.databinding.RentalFragmentCommentCenterBinding
import com.taltevo.android.volley.framwork.Request
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.rentalv2.FindEvaluationByOrderIdRequest
import com.taltevo.customsp.rest.customsp.rentalv2.GetUserEvaluationsRequest
import com.taltevo.customsp.rest.customsp.rentalv2.RentalFindEvaluationByOrderIdRestResponse
import com.taltevo.customsp.rest.customsp.rentalv2.RentalGetUserEvaluationsRestResponse
import com.taltevo.customsp.rest.rentalv2.EvaluationDTO
import com.taltevo.customsp.rest.rentalv2.FindEvaluationByOrderIdCommand
import com.taltevo.customsp.rest.rentalv2.GetUserEvaluationsCommand
import com.taltevo.customsp.rest.rentalv2.RentalOrderDTO
import com.taltevo.customsp.rest.rentalv2.UserEvaluationStatusEnum
import com.taltevo.rest.RestResponseBase
import kotlin.jvm.JvmStatic

class WaitingCommentFragment : BaseFragment(), UiProgress.Callback {

    companion object {

        @JvmStatic
        fun newInstance(resourceTypeId: Long): WaitingCommentFragment {

            val args = bundleOf(
                "resourceTypeId" to resourceTypeId
            )

            val fragment = WaitingCommentFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private var _binding: RentalFragmentCommentCenterBinding? = null
    /**
     * checkNotNull throws IllegalStateException if the binding is read before onCreateView assigns
     * _binding.
     */
    private val binding get() = checkNotNull(_binding)

    private lateinit var uiProgress: UiProgress
    /**
     * Null until a response carries an anchor. It is only overwritten when a response has a
     * non-null anchor, so it keeps the last one received.
     */
    private var nextPageAnchor: Int? = null
    private lateinit var adapter: WaitingCommentAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = RentalFragmentCommentCenterBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: onRefresh's callbacks use the lateinit uiProgress and adapter, and
        // the recycler view needs the adapter to exist already.
        setupUiProgress()
        setupRefreshLayout()
        setupListAdapter()
        setupRecyclerView()
        // A null anchor leaves pageNum unset, so the callback replaces the list instead of
        // appending to it.
        onRefresh(null)
    }

    //////////////////////////////////////////////////////////////////////////
    // Data 相关 Request Response
    //////////////////////////////////////////////////////////////////////////

    private fun onRefresh(pageAnchor: Int?) {
        val command = GetUserEvaluationsCommand()
        command.namespaceId = TaltevoApp.getBaseConfig().namespace
        // This is null only when there are no arguments; Bundle.getLong returns 0 when the key is
        // absent.
        command.resourceTypeId = arguments?.getLong("resourceTypeId")
        command.status = UserEvaluationStatusEnum.WAITING_EVALUATE.code
        // The callback branches on this field. Example: onRefresh(null) leaves pageNum null and
        // the result goes to setNewInstance; onRefresh(2) sets pageNum to 2 and the result goes to
        // addData.
        pageAnchor?.let { command.pageNum = it }
        val request = GetUserEvaluationsRequest(requireContext(), command)
        request.restCallback = object : RestCallback {
            override fun onRestComplete(
                base: RestRequestBase?,
                response: RestResponseBase?
            ): Boolean {
                // A null response or a missing body is shown as the empty state, not as an error.
                if (response == null) {
                    uiProgress.loadingSuccessButEmpty("暂时没有待评价的订单")
                    return true
                } else {
                    val resp = response as? RentalGetUserEvaluationsRestResponse
                    if (null == resp || null == resp.response) {
                        uiProgress.loadingSuccessButEmpty("暂时没有待评价的订单")
                        return true
                    }

                    val evaluations = resp.response.evaluations
                    if (command.pageNum == null) {
                        if (evaluations.isNullOrEmpty()) {
                            uiProgress.loadingSuccessButEmpty("暂时没有待评价的订单")
                        } else {
                            adapter.setNewInstance(evaluations)
                            uiProgress.loadingSuccess()
                        }
                    } else {
                        // On a later page, an empty result leaves the current rows in place and
                        // does not call loadingSuccess.
                        if (!evaluations.isNullOrEmpty()) {
                            adapter.addData(evaluations)
                            uiProgress.loadingSuccess()
                        }
                    }
                    // The footer finishes normally when another anchor exists. Otherwise it is
                    // marked as having no more data.
                    if (resp.response.nextPageAnchor != null) {
                        nextPageAnchor = resp.response.nextPageAnchor
                        binding.smartRefreshLayout.finishLoadMore()
                    } else {
                        binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                    }
                }
                return true
            }

            override fun onRestError(
                request: RestRequestBase?,
                errCode: Int,
                errDesc: String?
            ): Boolean {
                // When no rows are shown yet, the full-screen error with a retry label is
                // displayed. Otherwise the list is kept and only the load-more footer is finished
                // as failed.
                if (adapter.itemCount == 0) {
                    uiProgress.error(errDesc, getString(R.string.retry))
                } else {
                    binding.smartRefreshLayout.finishLoadMore(false)
                }
                return true
            }

            override fun onRestStateChanged(
                request: RestRequestBase?,
                state: RestRequestBase.RestState?
            ) {
                // Only QUIT is handled. The current connectivity decides between the blocked view
                // and the no-network view.
                if (state == RestRequestBase.RestState.QUIT) {
                    val connect = TaltevoApp.getNetHelper().isConnected
                    if (connect) {
                        uiProgress.networkblocked()
                    } else {
                        uiProgress.networkNo()
                    }
                }
            }
        }
        executeRequest(request.call() as Request<*>)
    }

    //////////////////////////////////////////////////////////////////////////
    // 初始化 基本的控件、监听
    //////////////////////////////////////////////////////////////////////////

    private fun setupUiProgress() {
        // UiProgress is attached over the root with smartRefreshLayout as its content, and starts
        // in the loading state before the first request.
        val uiProgress = UiProgress(context, this@WaitingCommentFragment)
            .attach(binding.root as ViewGroup, binding.smartRefreshLayout)
        uiProgress.loading()
        this@WaitingCommentFragment.uiProgress = uiProgress
    }

    private fun setupRefreshLayout() {
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // Each load-more passes the last stored anchor. Before any anchor arrives this is
            // null, which reloads the first page.
            onRefresh(nextPageAnchor)
        }
    }

    private fun setupListAdapter() {
        // The adapter starts with an empty list; the first page fills it through setNewInstance.
        adapter = WaitingCommentAdapter(arrayListOf())
        // Only registered child ids reach the child click listener below.
        adapter.addChildClickViewIds(R.id.btn_comment)
        adapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.btn_comment) {
                val item = adapter.getItemOrNull(position)
                // getItemOrNull gives null for a position outside the data, and the is-check also
                // filters that out.
                if (item !is EvaluationDTO) {
                    return@setOnItemChildClickListener
                }
                // The list item is copied into a RentalOrderDTO for CommentActivity; resourceName
                // becomes siteName and resourceId becomes rentalSiteId.
                val dto = RentalOrderDTO().apply {
                    siteName = item.resourceName
                    peopleSpec = item.peopleSpec
                    spec = item.spec
                    resourceCoverUrl = item.resourceCoverUrl
                    rentalSiteId = item.resourceId
                    resourceTypeId = arguments?.getLong("resourceTypeId")
                }
                // The order's evaluation is fetched again rather than trusting the list row, so an
                // order that is no longer waiting is refused with a tip.
                findEvaluationByOrderId(item.orderId, dto)
            }
        }
    }

    private fun findEvaluationByOrderId(orderId: Long, rentalOrderDTO: RentalOrderDTO) {
        val command = FindEvaluationByOrderIdCommand()
        command.orderId = orderId

        val request = FindEvaluationByOrderIdRequest(requireContext(), command)

        request.restCallback = object : RestCallback {

            override fun onRestComplete(
                request: RestRequestBase?,
                response: RestResponseBase?
            ): Boolean {

                // A null response or any other response type is dropped without feedback.
                if (response == null || response !is RentalFindEvaluationByOrderIdRestResponse) {
                    return true
                }

                val dto = response.response
                // Both codes are nullable and are compared as Int. A status equal to the
                // WAITING_EVALUATE code opens the comment screen.
                if (dto.status?.toInt() == UserEvaluationStatusEnum.WAITING_EVALUATE.code?.toInt()) {
                    CommentActivity.actionActivity(requireContext(), dto.orderId, rentalOrderDTO)
                    // The host activity is closed once the comment screen has been started.
                    activity?.finish()
                } else {
                    showWarningTopTip("订单不可评价")
                }

                return true
            }

            override fun onRestError(
                request: RestRequestBase?,
                errCode: Int,
                errDesc: String?
            ): Boolean {
                // A null or blank description shows no dialog.
                if (!errDesc.isNullOrBlank()) {
                    RentalUtils.showTipDialogWithoutTitle(context, errDesc)
                }
                return true
            }

            override fun onRestStateChanged(
                request: RestRequestBase?,
                state: RestRequestBase.RestState?
            ) {

            }
        }

        executeRequest(request.call() as Request<*>)
    }

    private fun setupRecyclerView() {
        val context = binding.recyclerView.context
        val decoration = DividerItemDecoration(context, DividerItemDecoration.VERTICAL)
        // checkNotNull throws if the divider drawable cannot be resolved.
        decoration.setDrawable(checkNotNull(ContextCompat.getDrawable(context, R.drawable.layer_list_divider_nobg_with_margin_xl_c107)))
        binding.recyclerView.addItemDecoration(decoration)
        binding.recyclerView.setHasFixedSize(true)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
    }

    //////////////////////////////////////////////////////////////////////////
    // Callback
    //////////////////////////////////////////////////////////////////////////

    override fun todoAfterNetworkBlocked() {
        // Retries with the stored anchor. With a non-null anchor, pageNum is set and the result is
        // appended rather than replacing the list.
        onRefresh(nextPageAnchor)
    }

    /**
     * The empty-state callback takes no action in this fragment.
     */
    override fun todoAfterEmpty() {}

    /**
     * The error callback takes no action here either.
     */
    override fun todoAfterError() {}
}
