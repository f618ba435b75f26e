/*
 * Lists one tab's IC card door authorizations, paging through the view model's pageAnchor. A null
 * anchor asks for the first page and the next anchor asks for the following one. Each response is
 * merged into the adapter according to the anchor in force when it arrives.
 */
package com.taltevo.android.vendor.module.aclink.main.iccard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.vendor.module.aclink.databinding.AclinkFragmentIcCardAuthBinding
import com.taltevo.android.vendor.module.aclink.main.iccard.adapter.ICCardAuthAdapter
import com.taltevo.android.vendor.module.aclink.main.iccard.viewmodel.ICCardAuthViewModel

/**
 * One tab of ICCardAuthActivity: the card's door authorizations of the tab's sync status, a page at a
 * time. The view model reads "position" and "id" from the arguments.
 */
class ICCardAuthFragment : BaseFragment() {

    private val viewModel by viewModels<ICCardAuthViewModel>()
    /**
     * Created with the fragment rather than with its view, so it outlives a view rebuild; the null
     * anchor set at the end of onViewCreated makes the first response replace its rows.
     */
    private val adapter = ICCardAuthAdapter(arrayListOf())
    private var _binding: AclinkFragmentIcCardAuthBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that span throws.
     */
    private val binding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = AclinkFragmentIcCardAuthBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // Only loading more is offered; pull to refresh stays off.
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // When the view model reports no further page, the footer switches to its no-more-data
            // state instead of asking again.
            if (viewModel.isLoadMore()) {
                viewModel.pageAnchor = viewModel.getNextPageAnchor()
            } else {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            }
        }
        // A null list counts as empty, and null entries are dropped before they reach the adapter.
        viewModel.response.observe(viewLifecycleOwner) { list ->
            val auths = list.orEmpty().filterNotNull()
            // the first page replaces the list, later pages add to it
            if (viewModel.pageAnchor == null) adapter.setList(auths) else adapter.addData(auths)
            // Ends the footer's loading state for every response, the first page included.
            binding.smartRefreshLayout.finishLoadMore()
        }
        // Set after the observer is registered, this restarts paging from the first page each time
        // the view is created.
        viewModel.pageAnchor = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    companion object {
        @JvmStatic
        fun newInstance(position: Int, id: Long): ICCardAuthFragment =
            ICCardAuthFragment().apply { arguments = bundleOf("position" to position, "id" to id) }
    }
}
