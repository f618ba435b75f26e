/*
 * Shows a paged list of the user's evaluated rental orders for one resource type, loaded from the
 * server and extended by load-more. onViewCreated builds the progress overlay, the load-more
 * listener, the adapter and the list, then fetches the first page. onRefresh sends the request,
 * and its callback either replaces or appends to the adapter's items. The callback also sets the
 * overlay state and stores the server's next-page anchor in nextPageAnchor, which later load-more
 * and network-blocked retries reuse.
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
import androidx.recyclerview.widget.RecyclerView

import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.rental.R
import com.taltevo.android.vendor.module.rental.adapter.CommentedAdapter
import com.taltevo.android.vendor.module.rental.databinding.RentalFragmentCommentCenterBinding
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.customsp.rest.customsp.rentalv2.GetUserEvaluationsRequest
import com.taltevo.customsp.rest.customsp.rentalv2.RentalGetUserEvaluationsRestResponse
import com.taltevo.customsp.rest.rentalv2.GetUserEvaluationsCommand
import com.taltevo.customsp.rest.rentalv2.UserEvaluationStatusEnum
import com.taltevo.rest.RestResponseBase

import kotlin.jvm.JvmStatic

class CommentedFragment : BaseFragment(), UiProgress.Callback {
    companion object {
        @JvmStatic
        fun newInstance(resourceTypeId: Long) = CommentedFragment().apply {
            arguments = bundleOf(Pair("resourceTypeId", resourceTypeId))
        }
    }

    private var _binding: RentalFragmentCommentCenterBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding: RentalFragmentCommentCenterBinding get() = _binding!!

    private lateinit var adapter: CommentedAdapter
    private lateinit var uiProgress: UiProgress
    /**
     * null means no page has arrived yet, so a request sent with it asks for the first page.
     */
    private var nextPageAnchor: Int? = null//加载更多时的锚点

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
        // Order matters: uiProgress and adapter are lateinit, so both must be assigned before the
        // recycler view takes the adapter and before the request callback touches either.
        setupUiProgress()
        setupRefreshLayout()
        setupListAdapter()
        setupRecyclerView()
        onRefresh(nextPageAnchor)
    }


    private fun setupRecyclerView() {
        binding.recyclerView.apply {
            addItemDecoration(
                DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(
                        ContextCompat.getDrawable(
                            context,
                            R.drawable.layer_list_divider_nobg_with_margin_xl_c107
                        )!!
                    )
                }
            )
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // Qualified with the fragment because inside apply the bare name would refer to the
            // RecyclerView's own adapter property.
            adapter = this@CommentedFragment.adapter
        }
    }

    private fun setupListAdapter() {
        adapter = CommentedAdapter(mutableListOf())
    }

    private fun setupRefreshLayout() {
        binding.smartRefreshLayout.apply {
            // Each load-more sends the anchor saved from the last response.
            setOnLoadMoreListener {
                onRefresh(nextPageAnchor)
            }
        }
    }

    private fun setupUiProgress() {
        uiProgress = UiProgress(
            context, this
        ).attach(
            binding.root as ViewGroup,
            binding.smartRefreshLayout
        )
        // The overlay stays in its loading state until the first callback chooses success, empty
        // or error.
        uiProgress.loading()
    }

    /**
     * 获取已评价列表
     */
    private fun onRefresh(pageAnchor: Int?) {
        val request = GetUserEvaluationsCommand().apply {
            namespaceId = TaltevoApp.getBaseConfig().getNamespace()
            // If no arguments are set this is null; if the bundle lacks the key, Bundle.getLong
            // yields 0.
            resourceTypeId = arguments?.getLong("resourceTypeId")
            status = UserEvaluationStatusEnum.EVALUATED.code
            // pageNum is only assigned when an anchor exists, so the callback reads an unset
            // pageNum as a first-page request.
            if (pageAnchor != null) {
                pageNum = pageAnchor
            }
        }
        val api = GetUserEvaluationsRequest(requireContext(), request)
        api.restCallback = object : RestCallback {
            override fun onRestComplete(base: RestRequestBase, response: RestResponseBase?): Boolean {
                if (response == null) {
                    uiProgress.loadingSuccessButEmpty("暂时没有已评价的订单")
                    return true
                }
                (response as? RentalGetUserEvaluationsRestResponse)?.response?.let { commentPage ->
                    when {
                        // The first page replaces the adapter contents; an empty first page shows
                        // the empty message instead.
                        request.pageNum == null -> {
                            when {
                                commentPage.evaluations.isNullOrEmpty() -> {
                                    uiProgress.loadingSuccessButEmpty("暂时没有已评价的订单")
                                }
                                else -> {
                                    adapter.setNewInstance(commentPage.evaluations)
                                    uiProgress.loadingSuccess()
                                }
                            }
                        }
                        else -> {
                            // A later page with no items leaves the list and overlay as they are;
                            // only the anchor check below runs.
                            if (!commentPage.evaluations.isNullOrEmpty()) {
                                adapter.addData(commentPage.evaluations)
                                uiProgress.loadingSuccess()
                            }
                        }
                    }
                    // For example, an anchor of 3 is stored, so the next load-more requests
                    // pageNum 3; a missing anchor marks the list as having no more data.
                    commentPage.nextPageAnchor?.let {
                        this@CommentedFragment.nextPageAnchor = it
                        binding.smartRefreshLayout.finishLoadMore()
                    } ?: binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
                } ?: uiProgress.loadingSuccessButEmpty("暂时没有已评价的订单")
                return true
            }

            override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
                // With nothing shown yet, the whole screen switches to the error state with a
                // retry label; otherwise only the load-more footer is marked failed and the loaded
                // items stay visible.
                if (adapter.itemCount == 0) {
                    uiProgress.error(errDesc, getString(R.string.retry))
                } else {
                    binding.smartRefreshLayout.finishLoadMore(false)
                }
                return true
            }

            override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState) {
                // On QUIT the connectivity check picks between the no-network and network-blocked
                // states.
                if (state == RestRequestBase.RestState.QUIT) {
                    when {
                        !TaltevoApp.getNetHelper().isConnected -> uiProgress.networkNo()
                        else -> uiProgress.networkblocked()
                    }
                }
            }
        }
        executeRequest(api.call())
    }

    override fun todoAfterError() {}

    override fun todoAfterEmpty() {}

    override fun todoAfterNetworkBlocked() {
        // Retries with the stored anchor, so before any page has loaded it requests the first page
        // again.
        onRefresh(nextPageAnchor)
    }
}
