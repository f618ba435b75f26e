/*
 * Shows the leave requests filed for one meeting reservation as a single scrolling list: requests
 * still awaiting approval on top, a header row, then requests with any other status. A REST call
 * fetches the records and splits them by status into two lists, which two adapters read directly.
 * A ConcatAdapter stitches those two adapters around the header. The count field stays -1 until
 * the user taps the header or nothing is pending, and only after that do refreshes push fresh
 * approved rows. Pull-to-refresh, the retry callbacks and a bus event all rerun the same fetch.
 */
package com.taltevo.android.vendor.module.meeting.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.app.TaltevoApp
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.router.Route
import com.taltevo.android.router.Router
import com.taltevo.android.vendor.module.meeting.adapter.AskForLeaveApplyAdapter
import com.taltevo.android.vendor.module.meeting.adapter.TextAdapter
import com.taltevo.android.vendor.module.meeting.databinding.MeetingActivityAskForLeaveApplyBinding
import com.taltevo.android.volley.vendor.RestCallback
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.officeauto.rest.meeting.AskForLeaveRecordDTO
import com.taltevo.officeauto.rest.meeting.AskForLeaveStatus
import com.taltevo.officeauto.rest.meeting.ListMeetingAskForLeaveRecordsCommand
import com.taltevo.officeauto.rest.officeauto.meeting.ListMeetingAskForLeaveRecordsRequest
import com.taltevo.officeauto.rest.officeauto.meeting.MeetingListMeetingAskForLeaveRecordsRestResponse
import com.taltevo.rest.RestResponseBase
import com.taltevo.rest.flow.FlowUserType
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus

class MeetingAskForLeaveApplyActivity: BaseFragmentActivity() {

    private lateinit var binding: MeetingActivityAskForLeaveApplyBinding
    private lateinit var uiProgress: UiProgress
    private lateinit var adapter: ConcatAdapter
    private lateinit var approvalAdapter: AskForLeaveApplyAdapter // 请假审核中状态列表
    private lateinit var approvedAdapter: AskForLeaveApplyAdapter // 请假已审核状态列表
    private lateinit var textAdapter: TextAdapter // 已审核状态列表标题

    private var meetingReservationId: Long = 0L // 预订id

    /**
     * -1 means the approved section has not been opened; once a non-negative size is stored here,
     * later refreshes keep the approved rows current.
     */
    private var count = -1 // 已审核列表数量（需要用户手动查看后才会更新此值）
    /**
     * Both adapters are built over these same list objects, so the lists are cleared and refilled
     * in place rather than replaced.
     */
    private val approvalAskForLeaveRecords: MutableList<AskForLeaveRecordDTO> = mutableListOf() // 审核状态列表
    private val approvedAskForLeaveRecords: MutableList<AskForLeaveRecordDTO> = mutableListOf() // 已审核状态列表

    /**
     * Setup order matters: uiProgress and the adapters are lateinit and are read by the fetch
     * callback and by setupRecyclerView, so they must exist before the first request is sent.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = MeetingActivityAskForLeaveApplyBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ImmersionBar.with(this)
            .supportActionBar(true)
            .statusBarColor(com.taltevo.android.vendor.module.meeting.R.color.sdk_color_status_bar)
            .autoStatusBarDarkModeEnable(true)
            .init()

        setupUiProgress()
        setupRefreshLayout()
        setupListAdapter()
        setupRecyclerView()

        // A missing extra leaves the id at 0, and that value is still sent as the reservation id.
        meetingReservationId = intent.getLongExtra("meetingReservationId", 0L)
        listMeetingAskForLeaveRecords(meetingReservationId)

        // The observer is bound to this activity's lifecycle; any value posted on this key starts
        // the refresh animation, whose listener reloads the records.
        LiveEventBus.get<Boolean>("refresh_ask_for_level").observe(this) {
            binding.smartRefreshLayout.autoRefresh()
        }
    }

    private fun setupRefreshLayout() {
        binding.smartRefreshLayout.setOnRefreshListener {
            listMeetingAskForLeaveRecords(meetingReservationId)
        }
    }

    /**
     * Builds the command for the given reservation and sends it; the callback rebuilds both lists
     * and decides whether the header and the approved rows update.
     */
    private fun listMeetingAskForLeaveRecords(id: Long) {
        val cmd = ListMeetingAskForLeaveRecordsCommand()
        cmd.meetingReservationId = id
        val api = ListMeetingAskForLeaveRecordsRequest(this, cmd)
        api.setRestCallback(object : RestCallback {
            override fun onRestComplete(request: RestRequestBase?, response: RestResponseBase?): Boolean {
                // A null or empty record list, or a response of another type, falls through to the
                // empty-state message below and leaves the previous lists as they were.
                if (response is MeetingListMeetingAskForLeaveRecordsRestResponse && !response.response.isNullOrEmpty()) {

                    // Records whose status equals the APPROVING code go to the upper list, and
                    // everything else, including a null status, goes to the lower one, so each
                    // record lands in exactly one list; statuses APPROVING, another code and null
                    // give one pending row and two approved rows.
                    approvalAskForLeaveRecords.clear()
                    approvedAskForLeaveRecords.clear()

                    // 在审核状态列表中填入数据
                    approvalAskForLeaveRecords += response.response.filter { it.status != null && it.status == AskForLeaveStatus.APPROVING.code }
                    // 在已审核状态列表中填入数据
                    approvedAskForLeaveRecords += response.response.filter { it.status == null || it.status != AskForLeaveStatus.APPROVING.code }
                    approvalAdapter.notifyDataSetChanged()

                    // With no approved rows the header gets 0 while the count field keeps its
                    // value, so a later refresh still knows whether the section was opened.
                    if(approvedAskForLeaveRecords.isEmpty()) {  // 已审核状态列表为空时：隐藏列表标题
                        textAdapter.count = 0
                        textAdapter.notifyDataSetChanged()
                        approvedAdapter.notifyDataSetChanged()
                    } else {
                        // With nothing pending the approved section opens at once; for example,
                        // three approved records store count = 3.
                        if(approvalAskForLeaveRecords.isEmpty()) {  // 在审核状态列表为空时：直接显示所有已审核状态的列表数据
                            count = approvedAskForLeaveRecords.size
                            textAdapter.count = count
                            textAdapter.notifyDataSetChanged()
                            approvedAdapter.notifyDataSetChanged()
                        } else {
                            if (count != -1) {  // 不为-1时：说明用户已经手动点击查看了已审核状态下的请假列表，所以更新下已审核状态列表中的数据
                                count = approvedAskForLeaveRecords.size // 将count的值更新为已审核状态下的请假列表总数
                                approvedAdapter.notifyDataSetChanged() // 下发数据源到已审核状态列表中
                            }
                            // While count is still -1 the header receives -1 and approvedAdapter
                            // is not notified, so with one pending and two approved records the
                            // lower rows are left as they were until the header is tapped.
                            textAdapter.count = count // 更新下已审核状态下自定义View中的文本
                            textAdapter.notifyDataSetChanged()
                        }
                    }
                    uiProgress.loadingSuccess()
                    // Stops the refresh indicator started either by a swipe or by autoRefresh.
                    binding.smartRefreshLayout.finishRefresh()
                    return true
                }
                uiProgress.loadingSuccessButEmpty("暂无请假申请")
                return true
            }

            override fun onRestError(request: RestRequestBase?, errCode: Int, errDesc: String?): Boolean {
                uiProgress.apiError()
                return true
            }

            // A QUIT state is shown as a network problem, and the connectivity check chooses
            // between the no-network state and the blocked-network state.
            override fun onRestStateChanged(request: RestRequestBase?, state: RestRequestBase.RestState?) {
                if (state == RestRequestBase.RestState.QUIT) {
                    val isConnected = TaltevoApp.getNetHelper().isConnected
                    if (!isConnected) {
                        uiProgress.networkNo()
                    } else {
                        uiProgress.networkblocked()
                    }
                }
            }

        })
        executeRequest(api.call())
    }

    private fun setupUiProgress() {
        // Each retry callback reloads the same reservation; attach ties the progress states to the
        // container and the refresh layout, and loading() shows the spinner before the first
        // request.
        val uiProgress = UiProgress(this, object : UiProgress.Callback {
            override fun todoAfterEmpty() {
                listMeetingAskForLeaveRecords(meetingReservationId)
            }

            override fun todoAfterError() {
                listMeetingAskForLeaveRecords(meetingReservationId)
            }

            override fun todoAfterNetworkBlocked() {
                listMeetingAskForLeaveRecords(meetingReservationId)
            }

        }).attach(
            binding.container,
            binding.smartRefreshLayout
        )
        uiProgress.loading()
        this.uiProgress = uiProgress
    }

    // 加载三层数据
    private fun setupListAdapter() {
        // Isolated view types keep each child adapter's view type numbers separate, so the two
        // list adapters and the header cannot clash on the same type value.
        val config = ConcatAdapter.Config
            .Builder()
            .setIsolateViewTypes(true)
            .build()
        // Tapping a row opens the workflow detail route for that record's flow case, as processor,
        // with module id 0; both list adapters use the same handler.
        approvalAdapter = AskForLeaveApplyAdapter(approvalAskForLeaveRecords)
        { v -> Router.open(Route.Builder(this@MeetingAskForLeaveApplyActivity).path("zl://workflow/detail").withParam("flowCaseId", v.flowCaseId).withParam("flowUserType", FlowUserType.PROCESSOR.code).withParam("moduleId", 0).build()) }

        approvedAdapter = AskForLeaveApplyAdapter(approvedAskForLeaveRecords)
        { v -> Router.open(Route.Builder(this@MeetingAskForLeaveApplyActivity).path("zl://workflow/detail").withParam("flowCaseId", v.flowCaseId).withParam("flowUserType", FlowUserType.PROCESSOR.code).withParam("moduleId", 0).build()) }

        // The header starts with the initial -1; tapping it opens the approved section by storing
        // the current approved size in count and redrawing both the header and the approved rows.
        textAdapter = TextAdapter(count) {
                count = approvedAskForLeaveRecords.size
                textAdapter.count = count
                textAdapter.notifyDataSetChanged()
                approvedAdapter.notifyDataSetChanged()
            }
        // Adapter order fixes the screen layout: pending rows, then the header, then approved
        // rows.
        adapter = ConcatAdapter(config, approvalAdapter, textAdapter, approvedAdapter)
    }

    private fun setupRecyclerView() {
        val recyclerView = binding.recyclerView
        // Declares that item changes do not resize the RecyclerView itself, so it can skip
        // relaying out its own bounds.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
        binding.recyclerView.adapter = adapter
    }

    companion object {
        @JvmStatic
        fun actionActivity(context: Context, meetingReservationId: Long) {
            val intent = Intent(context, MeetingAskForLeaveApplyActivity::class.java)
            intent.putExtra("meetingReservationId", meetingReservationId)
            context.startActivity(intent)
        }
    }
}
