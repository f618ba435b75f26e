/*
 * Loads the user's door passwords through PasswordViewModel and shows either one of UiProgress's
 * states or the list. Each result replaces the adapter, and a tap opens the detail of that
 * password. The error and blocked retry callbacks start the same load again.
 */
package com.taltevo.android.vendor.module.aclink.main.password

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.HttpException
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.password.adapter.PasswordOpenDoorAdapter
import com.taltevo.android.vendor.module.aclink.main.password.viewmodel.PasswordViewModel

/**
 * The password tab: the user's door passwords, top ones first.
 */
class PasswordFragment : BaseFragment(), UiProgress.Callback {

    private val viewModel: PasswordViewModel by viewModels()
    private lateinit var uiProgress: UiProgress
    private lateinit var recyclerView: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.aclink_fragment_key_list, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(R.string.aclink_title_password)
        recyclerView = view.findViewById(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // UiProgress switches between its state views and the recycler inside the root container;
        // the loading state shows until the first result.
        uiProgress = UiProgress(context, this).attach(view.findViewById<FrameLayout>(R.id.root_container), recyclerView)
        uiProgress.loading()

        viewModel.keys.observe(viewLifecycleOwner) {
            if (it.isSuccess) {
                // A success with no list is treated as empty.
                val keys = it.getOrNull() ?: arrayListOf()
                if (keys.isEmpty()) {
                    uiProgress.loadingSuccessButEmpty()
                } else {
                    // A new adapter is made for each result, and its click reads keys from that
                    // same result, so positions always match.
                    recyclerView.adapter = PasswordOpenDoorAdapter(keys).apply {
                        // 打开密码详情
                        setOnItemClickListener { _, _, position ->
                            PasswordDetailActivity.actionActivity(requireContext(), keys[position])
                        }
                    }
                    uiProgress.loadingSuccess()
                }
            } else {
                val ex = it.exceptionOrNull()
                // Codes -3 and -1 come from the repository's timeout and no-network failures; any
                // other failure, including one not carried as an HttpException, shows the generic
                // error.
                when ((ex as? HttpException)?.statusCode) {
                    -3 -> uiProgress.networkblocked()
                    -1 -> uiProgress.networkNo()
                    else -> uiProgress.error(getString(R.string.load_data_error_2))
                }
            }
        }
        // Starts the load; the retry callbacks repeat this exact call.
        viewModel.setPageAnchor(null)
    }

    override fun todoAfterError() {
        uiProgress.loading()
        viewModel.setPageAnchor(null)
    }

    /**
     * The empty state has no retry: it stays until the view is created again.
     */
    override fun todoAfterEmpty() {
    }

    override fun todoAfterNetworkBlocked() {
        uiProgress.loading()
        viewModel.setPageAnchor(null)
    }
}
