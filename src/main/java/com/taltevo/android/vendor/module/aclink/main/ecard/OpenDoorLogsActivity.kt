/*
 * Pages through the user's door-opening log. onCreate shows a loading state and requests the first
 * page, and scrolling to the bottom requests the next page with the anchor the server returned.
 * The first page replaces the list and later pages are appended; the progress view then switches
 * to content, empty or error. The loading flag prevents overlapping requests, and retries after an
 * error or blocked network start over from the first page.
 */
package com.taltevo.android.vendor.module.aclink.main.ecard

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.taltevo.aclink.rest.aclink.AclinkLogDTO
import com.taltevo.aclink.rest.aclink.AclinkLogEventType
import com.taltevo.aclink.rest.aclink.ListDoorAuthCommand
import com.taltevo.aclink.rest.aclink.QueryLogsByUserIdRequest
import com.taltevo.aclink.rest.aclink.QueryLogsByUserIdRestResponse
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.utils.DateUtils
import com.taltevo.android.vendor.module.aclink.R
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.RestResponseBase

/**
 * The user's door-opening records (/aclink/queryLogsByUserId): door, way of opening and time,
 * the next page at the end of the list.
 */
class OpenDoorLogsActivity : BaseFragmentActivity(), RestCallback, UiProgress.Callback {

    private lateinit var uiProgress: UiProgress
    /**
     * Null means no next page, or nothing loaded yet, and this stops the scroll listener from
     * paging.
     */
    private var nextPageAnchor: Long? = null
    private var loading = false
    private val adapter = object : BaseQuickAdapter<AclinkLogDTO, BaseViewHolder>(R.layout.aclink_recycler_item_new_key) {
        override fun convert(holder: BaseViewHolder, item: AclinkLogDTO) {
            // An unknown event code or missing time shows as blank text rather than failing the
            // row.
            val way = AclinkLogEventType.fromCode(item.eventType)?.description ?: ""
            val time = item.logTime?.let { DateUtils.getTimeWithOutYearAndMillis(it) } ?: ""
            holder.setText(R.id.tv_door_name, item.doorName ?: "")
                .setText(R.id.tv_owner_name, "$way  $time")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.aclink_fragment_key_list)
        setTitle(R.string.aclink_mykeys_entry_openLog)
        val recyclerView = findViewById<RecyclerView>(R.id.recycler_view)
        recyclerView.layoutManager = LinearLayoutManager(this)
        recyclerView.adapter = adapter
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(rv: RecyclerView, dx: Int, dy: Int) {
                // Runs on every scroll callback at the bottom; the loading check keeps repeated
                // callbacks from requesting the same page twice.
                if (!rv.canScrollVertically(1) && nextPageAnchor != null && !loading) {
                    load(nextPageAnchor)
                }
            }
        })
        uiProgress = UiProgress(this, this).attach(findViewById<FrameLayout>(R.id.root_container), recyclerView)
        uiProgress.loading()
        load(null)
    }

    private fun load(pageAnchor: Long?) {
        // Set before sending; only onRestComplete and onRestError clear it.
        loading = true
        val request = QueryLogsByUserIdRequest(this, ListDoorAuthCommand().apply {
            this.pageAnchor = pageAnchor
        })
        request.restCallback = this
        executeRequest(request.call())
    }

    override fun onRestComplete(request: RestRequestBase, response: RestResponseBase?): Boolean {
        loading = false
        val page = (response as? QueryLogsByUserIdRestResponse)?.response
        // The page kind is read back from the request's own command. A null anchor means a
        // first-page or retry load, so the list is replaced rather than extended.
        val first = (request.command as? ListDoorAuthCommand)?.pageAnchor == null
        val logs = page?.dtos ?: emptyList()
        if (first) adapter.setList(logs) else adapter.addData(logs)
        // A missing or malformed response leaves the anchor null, which ends paging.
        nextPageAnchor = page?.nextPageAnchor
        if (adapter.data.isEmpty()) {
            uiProgress.loadingSuccessButEmpty(getString(R.string.aclink_open_log_empty))
        } else {
            uiProgress.loadingSuccess()
        }
        return true
    }

    override fun onRestError(request: RestRequestBase, errCode: Int, errDesc: String?): Boolean {
        loading = false
        uiProgress.error(getString(R.string.load_data_error_2))
        return true
    }

    override fun onRestStateChanged(request: RestRequestBase, state: RestRequestBase.RestState?) {
    }

    /**
     * A retry restarts from the first page and replaces whatever was shown.
     */
    override fun todoAfterError() {
        uiProgress.loading()
        load(null)
    }

    override fun todoAfterEmpty() {
    }

    override fun todoAfterNetworkBlocked() {
        uiProgress.loading()
        load(null)
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context) {
            context.startActivity(Intent(context, OpenDoorLogsActivity::class.java))
        }
    }
}
