/*
 * Holds two independent request pipelines, one that loads the to-do dispatch task list and one
 * that sends a fire-button action. Each command LiveData is switched to a fresh repository flow,
 * so only the latest command's result is delivered. pageAnchor mirrors the anchor of the last list
 * command. Pending repository requests are cancelled when the view model is cleared.
 */
package com.taltevo.android.vendor.modual.task.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap

import com.taltevo.android.vendor.modual.task.repository.DispatchTaskRepository
import com.taltevo.corebase.rest.flow.FlowFireButtonRestResponse
import com.taltevo.corebase.rest.ticket.TicketListTicketsRestResponse
import com.taltevo.rest.flow.FlowFireButtonCommand
import com.taltevo.rest.ticket.ListToDoDispatchTaskCommand

class DispatchTaskViewModel(application: Application) : AndroidViewModel(application) {

    private val _repository = DispatchTaskRepository()

    /**
     * 分页参数
     */
    val pageAnchor = MutableLiveData<Long>()
    /**
     * Starts as null, and nothing in this class writes it, so any update comes from callers.
     */
    val nextPageAnchor = MutableLiveData<Long?>(null)

    private var _command = MutableLiveData<ListToDoDispatchTaskCommand>()
    /**
     * A new command drops the previous flow. The request runs only while result is observed,
     * because asLiveData collects only when active.
     */
    private val _result = _command.switchMap {
        _repository.listToDoDispatchTask(application, it).asLiveData()
    }
    val result: LiveData<Result<TicketListTicketsRestResponse>> = _result

    /**
     * 获取表单相关-Start
     */
    val fireButtonCommand = MutableLiveData<FlowFireButtonCommand>()
    /**
     * Callers post straight to the public fireButtonCommand. Each posted value starts a new
     * fire-button request and replaces the one before it.
     */
    private val _fireButtonResult = fireButtonCommand.switchMap {
        _repository.fireButton(application, it).asLiveData()
    }
    val fireButtonResult: LiveData<Result<FlowFireButtonRestResponse>> = _fireButtonResult
    /**
     * 获取表单相关-End
     */

    fun setCommand(command: ListToDoDispatchTaskCommand) {
        // Mirrors the list command's anchor before the command triggers the load.
        pageAnchor.value = command.pageAnchor
        _command.value = command
    }

    override fun onCleared() {
        _repository.cancelAllRequest()
        super.onCleared()
    }
}
