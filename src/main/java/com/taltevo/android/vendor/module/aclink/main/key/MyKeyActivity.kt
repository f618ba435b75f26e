/*
 * Shows the user's keys in a QRCodeKeyAdapter under a UiProgress state view, paging through
 * KeyViewModel.pageAnchor. Reaching the end of the list moves pageAnchor to the next anchor.
 * Results on keys replace the rows when the anchor is null and are appended otherwise. A failure
 * on result switches to the error state, whose retry restarts from the first page.
 */
package com.taltevo.android.vendor.module.aclink.main.key

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.vendor.module.aclink.main.qrcode.adapter.QRCodeKeyAdapter

/**
 * My keys: every door the user is authorized for, top keys first; the next page loads at the
 * end of the list.
 */
class MyKeyActivity : BaseFragmentActivity(), UiProgress.Callback {

    private val viewModel: KeyViewModel by viewModels()
    private lateinit var uiProgress: UiProgress
    private val adapter = QRCodeKeyAdapter(mutableListOf())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aclink_fragment_key_list)
        setTitle(R.string.aclink_menu_my_keys)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        // The next page is asked for when the list is scrolled to its end.
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                val next = viewModel.getNextPageAnchor()
                // onScrolled fires many times at the bottom. Comparing with the current anchor
                // keeps the same page from being asked for twice, and a null next anchor asks for
                // nothing.
                if (!rv.canScrollVertically(1) && next != null && next != viewModel.pageAnchor) {
                    viewModel.pageAnchor = next
                }
            }
        })
        uiProgress = UiProgress(this, this).attach(findViewById<FrameLayout>(R.id.root_container), recyclerView)
        uiProgress.loading()

        viewModel.result.observe(this) {
            if (it.isFailure) {
                uiProgress.error(getString(R.string.load_data_error_2))
            }
        }
        viewModel.keys.observe(this) {
            if (viewModel.pageAnchor == null) {
                adapter.setList(it)
            } else {
                adapter.addData(it)
            }
            // Checked on the merged adapter data, so an empty later page after non-empty ones
            // still counts as success; only a first page of zero keys shows the empty hint.
            if (adapter.data.isEmpty()) {
                uiProgress.loadingSuccessButEmpty(getString(R.string.aclink_key_empty_hint))
            } else {
                uiProgress.loadingSuccess()
            }
        }
        // Setting null after both observers exist starts from the first page, which the keys
        // observer then treats as a replacement.
        viewModel.pageAnchor = null
    }

    override fun todoAfterError() {
        uiProgress.loading()
        // Going back to a null anchor reloads from the first page, replacing whatever rows were
        // shown.
        viewModel.pageAnchor = null
    }

    override fun todoAfterEmpty() {
    }

    override fun todoAfterNetworkBlocked() {
        uiProgress.loading()
        viewModel.pageAnchor = null
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context) {
            context.startActivity(Intent(context, MyKeyActivity::class.java))
        }
    }
}
