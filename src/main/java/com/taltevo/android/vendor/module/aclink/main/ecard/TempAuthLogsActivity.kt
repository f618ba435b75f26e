/*
 * Lists the user's temporary authorizations with load-more paging through the view model. Each
 * load posts a command carrying a page anchor. Each delivered page replaces or extends the adapter
 * depending on whether the view model's current anchor is null. Pull-to-refresh is off, so the
 * first page is requested only once, on create.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.aclink.rest.aclink.ListDoorAuthCommand
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.databinding.AclinkActivityEcardTempAuthLogsBinding
import com.taltevo.android.vendor.module.aclink.main.ecard.adapter.TempAuthLogsAdapter
import com.taltevo.android.vendor.module.aclink.main.ecard.viewmodel.TempAuthLogsViewModel

/**
 * The user's temporary authorizations, newest page first; pulling up loads the next page.
 */
class TempAuthLogsActivity : BaseFragmentActivity() {

    private lateinit var binding: AclinkActivityEcardTempAuthLogsBinding
    private val viewModel: TempAuthLogsViewModel by viewModels()
    private val adapter = TempAuthLogsAdapter(emptyList())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = AclinkActivityEcardTempAuthLogsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setTitle(R.string.aclink_temp_auth)
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        binding.smartRefreshLayout.setEnableRefresh(false)
        binding.smartRefreshLayout.setOnLoadMoreListener {
            // With no next anchor the footer switches to no-more-data instead of sending another
            // request.
            val next = viewModel.getNextPageAnchor()
            if (next == null) {
                binding.smartRefreshLayout.finishLoadMoreWithNoMoreData()
            } else {
                load(next)
            }
        }
        viewModel.logs.observe(this) {
            // A null current anchor marks the first page, which replaces the list; later pages
            // append, and the load-more footer is finished either way.
            if (viewModel.getPageAnchor() == null) adapter.setList(it) else adapter.addData(it)
            binding.smartRefreshLayout.finishLoadMore()
        }
        load(null)
    }

    private fun load(pageAnchor: Long?) {
        viewModel.setCommand(ListDoorAuthCommand().apply { this.pageAnchor = pageAnchor })
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context) {
            context.startActivity(Intent(context, TempAuthLogsActivity::class.java))
        }
    }
}
