/*
 * Lists dispatch tickets through DispatchTaskViewModel. requestToDoDispatchTasks hands the model a
 * command, and the result LiveData then fills the adapter, the load-more switch, the empty view
 * and totalCount. A button tap remembers its ticket in firedTicket and posts a
 * FlowFireButtonCommand; on success that ticket is taken out of the adapter and the count lowered.
 * The open hooks let a subclass show the count and the request state.
 */
package com.taltevo.android.vendor.modual.task.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.taltevo.android.R
import com.taltevo.android.base.BaseFragment
import com.taltevo.android.databinding.FragmentTodoDispatchTaskBinding
import com.taltevo.android.nirvana.base.UiProgress
import com.taltevo.android.utils.manager.ToastManager
import com.taltevo.android.vendor.modual.task.adapter.DispatchTaskAdapter
import com.taltevo.android.vendor.modual.task.viewmodel.DispatchTaskViewModel
import com.taltevo.rest.flow.FlowButtonDTO
import com.taltevo.rest.flow.FlowFireButtonCommand
import com.taltevo.rest.ticket.ListToDoDispatchTaskCommand
import com.taltevo.rest.ticket.TicketDTO

/**
 * 待派单: the tickets waiting to be dispatched (flow/listToDoDispatchTask), page by page; a
 * ticket opens its route, its buttons fire the flow button (flow/fireButton) and a handled ticket
 * leaves the list.
 */
open class ToDoDispatchTaskFragment : BaseFragment() {

    protected lateinit var viewBinding: FragmentTodoDispatchTaskBinding
    private val viewModel: DispatchTaskViewModel by viewModels()
    private lateinit var adapter: DispatchTaskAdapter
    private lateinit var uiProgress: UiProgress

    /** How many tickets wait in all, as the last page said. */
    protected var totalCount: Long = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewBinding = FragmentTodoDispatchTaskBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        adapter = DispatchTaskAdapter(layoutInflater)
        adapter.onButtonClickListener = object : DispatchTaskAdapter.OnButtonClickListener {
            // flowCaseId is null when the ticket is null. firedTicket is the ticket the success
            // handler later removes.
            override fun onButtonClick(ticketDTO: TicketDTO?, flowButtonDTO: FlowButtonDTO) {
                val command = FlowFireButtonCommand()
                command.flowCaseId = ticketDTO?.id
                command.buttonId = flowButtonDTO.id
                firedTicket = ticketDTO
                viewModel.fireButtonCommand.value = command
            }
        }
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        viewBinding.recyclerView.adapter = adapter
        uiProgress = UiProgress(context, object : UiProgress.Callback {
            override fun todoAfterEmpty() = refresh()
            override fun todoAfterError() = refresh()
            override fun todoAfterNetworkBlocked() = refresh()
        })
        uiProgress.attach(viewBinding.layoutContainer, viewBinding.swipeRefreshLayout)
        viewBinding.swipeRefreshLayout.setOnRefreshListener { refresh() }
        // Load more always asks for page 2, which requestToDoDispatchTasks treats as any page
        // after the first: the stored anchor, not the number, decides where the list continues.
        viewBinding.swipeRefreshLayout.setOnLoadMoreListener { requestToDoDispatchTasks(2) }

        // Both pull indicators are stopped before the outcome is checked, so whichever one was
        // running ends on success and on failure alike.
        viewModel.result.observe(viewLifecycleOwner) { result ->
            viewBinding.swipeRefreshLayout.finishRefresh()
            viewBinding.swipeRefreshLayout.finishLoadMore()
            result.onSuccess {
                val response = it.response
                // A null pageAnchor on the model counts as a first page, and setData is told to
                // start over instead of appending.
                val firstPage = viewModel.pageAnchor.value == null
                // A null next anchor means no further page; it also turns load-more off a few
                // lines below.
                viewModel.nextPageAnchor.value = response?.nextPageAnchor
                adapter.setData(response?.tickets, firstPage)
                // Without totalNum the count falls back to the rows now shown, for example 20
                // after one page of 20.
                totalCount = response?.totalNum ?: adapter.itemCount.toLong()
                viewBinding.swipeRefreshLayout.setEnableLoadMore(response?.nextPageAnchor != null)
                // Checked after setData, so the empty view appears only when the whole list is
                // empty, not just the latest page.
                if (adapter.itemCount == 0) {
                    uiProgress.loadingSuccessButEmpty(getString(R.string.dispatch_task_empty))
                } else {
                    uiProgress.loadingSuccess()
                }
                updateTaskCount(totalCount)
                listRequestDone()
            }.onFailure {
                // The error view shows the failure message, and its retry refreshes from page 1.
                uiProgress.error(it.message)
                listRequestQuit()
            }
        }
        viewModel.fireButtonResult.observe(viewLifecycleOwner) { result ->
            result.onSuccess {
                ToastManager.show(context, getString(R.string.toast_do_success))
                // The count drops only when removeItem reports more than zero removed, and never
                // below zero: 1 becomes 0, and a further removal leaves 0.
                if (adapter.removeItem(firedTicket) > 0 && totalCount > 0) {
                    totalCount--
                }
                updateTaskCount(totalCount)
            }.onFailure {
                ToastManager.show(context, it.message)
            }
        }
    }

    /**
     * The last ticket whose button was tapped; null before any tap.
     */
    private var firedTicket: TicketDTO? = null

    /**
     * Pull to refresh and all three UiProgress retries come through here, always restarting at
     * page 1.
     */
    open fun refresh() {
        requestToDoDispatchTasks(1)
    }

    /** Page 1 starts over; a later page goes on from the last page's anchor. */
    fun requestToDoDispatchTasks(page: Int) {
        val command = ListToDoDispatchTaskCommand()
        // Page 1 or below sends a null anchor. Any higher page sends the stored next anchor; for
        // example, page 2 after a first page that returned anchor A sends A.
        command.pageAnchor = if (page <= 1) null else viewModel.nextPageAnchor.value
        // Fires before the command is handed over. listRequestDone or listRequestQuit follows once
        // the result arrives.
        listRequestRunning()
        viewModel.setCommand(command)
    }

    /**
     * Empty hooks for a subclass. updateTaskCount receives totalCount after each page and after
     * each successful button.
     */
    open fun updateTaskCount(totalNum: Long) {}

    open fun listRequestRunning() {}

    open fun listRequestQuit() {}

    open fun listRequestDone() {}
}
