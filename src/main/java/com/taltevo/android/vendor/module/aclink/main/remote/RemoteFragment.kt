/*
 * Loads the keys that can be opened remotely through RemoteViewModel and shows them with
 * UiProgress states. Each data result replaces the adapter's items on the first page and is
 * appended on later pages. A tap on a key shows progress and asks the view model to open that
 * door; a non-empty message hides the progress and shows a tip. The error and network-blocked
 * states retry by loading again.
 */
package com.taltevo.android.vendor.module.aclink.main.remote

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.HttpException
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.AesUserKeyDTO
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.aclink.R

/**
 * The remote tab: the doors the user may open from afar; a tap opens that door.
 */
class RemoteFragment : BaseFragment(), UiProgress.Callback {

    private val viewModel: RemoteViewModel by viewModels()
    private lateinit var uiProgress: UiProgress
    /**
     * The adapter belongs to the fragment rather than the view, so it outlives view recreation and
     * keeps its items until setList replaces them.
     */
    private val adapter = RemoteKeyAdapter()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.aclink_fragment_key_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.aclink_title_remote)
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val authId = adapter.getItem(position).authId ?: return@setOnItemClickListener
            showProgress()
            viewModel.remoteOpen(authId)
        }
        uiProgress = UiProgress(context, this).attach(view.findViewById<FrameLayout>(R.id.root_container), recyclerView)
        // The loading state is set before pullUp, so the list area shows progress until the first
        // result arrives.
        uiProgress.loading()

        viewModel.data.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                val keys = it.getOrNull() ?: listOf()
                if (viewModel.isFirstPage()) {
                    adapter.setList(keys)
                } else {
                    adapter.addData(keys)
                }
                // Emptiness is judged on the adapter's whole list, so an empty later page after
                // earlier items still counts as success.
                if (adapter.data.isEmpty()) {
                    uiProgress.loadingSuccessButEmpty()
                } else {
                    uiProgress.loadingSuccess()
                }
            } else {
                // The codes follow RemoteDataRepository: -3 means timeout and -1 means no network.
                // A failure that is not an HttpException gives null and falls through to the
                // generic error.
                when ((it.exceptionOrNull() as? HttpException)?.statusCode) {
                    -3 -> uiProgress.networkblocked()
                    -1 -> uiProgress.networkNo()
                    else -> uiProgress.error(getString(R.string.load_data_error_2))
                }
            }
        }
        viewModel.remoteOpenMsg.observe(viewLifecycleOwner) {
            // A null or empty message leaves the progress shown.
            if (!it.isNullOrEmpty()) {
                hideProgress()
                showTopTip(it)
            }
        }
        viewModel.pullUp()
    }

    override fun todoAfterError() {
        uiProgress.loading()
        viewModel.pullUp()
    }

    override fun todoAfterEmpty() {
    }

    override fun todoAfterNetworkBlocked() {
        uiProgress.loading()
        viewModel.pullUp()
    }

    /** A door that can be opened remotely: its name and its company. */
    private class RemoteKeyAdapter :
        BaseQuickAdapter<AesUserKeyDTO, BaseViewHolder>(R.layout.aclink_recycler_item_common_key) {
        override fun convert(holder: BaseViewHolder, item: AesUserKeyDTO) {
            holder.setText(R.id.tv_ac_name, item.doorName ?: "")
            holder.setText(R.id.tv_company_name, item.ownerName ?: "")
            holder.setGone(R.id.tv_company_name, item.ownerName.isNullOrBlank())
        }
    }
}
