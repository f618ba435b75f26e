package com.taltevo.android.vendor.modual.workflow.pages.tododispatch.page

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.activity.viewModels
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragmentActivity
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.vendor.modual.workflow.pages.tododispatch.viewmodel.TodoDispatchInspectionViewModel
import com.taltevo.android.volley.vendor.RestRequestBase
import com.taltevo.rest.ticket.ListTicketInspectionsResponse

/**
 * 检查结果: the inspection items a ticket's inspection step recorded (a lane log entry whose extra
 * says ticket_inspect), each with its grade, from ticket/listTicketInspections.
 */
class ToDoDispatchInspectionResultActivity : BaseFragmentActivity(), UiProgress.Callback {
    companion object {
        private const val KEY_FLOW_EVENT_LOG_ID = "flowEventLogId"

        @JvmStatic
        fun startPage(context: Context?, flowEventLogId: Long?) {
            // A null context opens nothing.
            context ?: return
            val intent = Intent(context, ToDoDispatchInspectionResultActivity::class.java)
            // A null id is stored as 0, the same default that onCreate reads back when the extra
            // is absent.
            intent.putExtra(KEY_FLOW_EVENT_LOG_ID, flowEventLogId ?: 0L)
            context.startActivity(intent)
        }
    }

    private val viewModel: TodoDispatchInspectionViewModel by viewModels()
    private lateinit var uiProgress: UiProgress
    private lateinit var listContainer: LinearLayout
    private var flowEventLogId = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val root = FrameLayout(this)
        val scrollView = ScrollView(this)
        listContainer = LinearLayout(this)
        listContainer.orientation = LinearLayout.VERTICAL
        val padding = resources.getDimensionPixelSize(R.dimen.sdk_spacing_medium)
        listContainer.setPadding(padding, padding, padding, padding)
        scrollView.addView(listContainer)
        root.addView(scrollView)
        setContentView(root)
        setTitle(R.string.workflow_inspection_result)
        flowEventLogId = intent.getLongExtra(KEY_FLOW_EVENT_LOG_ID, 0L)

        uiProgress = UiProgress(this, this)
        uiProgress.attach(root, scrollView)
        // Only RUNNING and QUIT are handled here; every other state is left to the result
        // observer, which chooses between error, empty and success.
        viewModel.listInspectionsStateLiveData.observe(this) { state ->
            when (state) {
                RestRequestBase.RestState.RUNNING -> uiProgress.loading()
                RestRequestBase.RestState.QUIT -> uiProgress.networkblocked()
                else -> {}
            }
        }
        viewModel.listInspectionsResultLiveData.observe(this) { result ->
            if (result.isFailure) {
                uiProgress.error()
                return@observe
            }
            // A result that is not a ListTicketInspectionsResponse, or that has no list, counts as
            // empty, and null inspections are dropped before the empty check.
            val list = (result.getOrNull() as? ListTicketInspectionsResponse)?.list.orEmpty().filterNotNull()
            // Rows from an earlier load are cleared first, so a retry never appends a second copy,
            // even when the new result is empty.
            listContainer.removeAllViews()
            if (list.isEmpty()) {
                uiProgress.loadingSuccessButEmpty()
                return@observe
            }
            for (inspection in list) {
                val row = TextView(this)
                // The grade is passed to the format string as an Int; a missing name prints as
                // blank.
                row.text = getString(R.string.workflow_inspection_item_format, inspection.inspectionName ?: "", inspection.grades.toInt())
                row.setPadding(0, padding / 2, 0, padding / 2)
                listContainer.addView(row)
            }
            uiProgress.loadingSuccess()
        }
        // The first load starts here, after both observers are in place.
        viewModel.listTicketInspections(flowEventLogId)
    }

    /**
     * An empty list is final, so nothing is reloaded.
     */
    override fun todoAfterEmpty() {
    }

    /**
     * Both retry paths repeat the same request with the id read in onCreate.
     */
    override fun todoAfterError() {
        viewModel.listTicketInspections(flowEventLogId)
    }

    override fun todoAfterNetworkBlocked() {
        viewModel.listTicketInspections(flowEventLogId)
    }
}
