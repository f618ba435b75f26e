/*
 * Runs an acceptor-list query for each command set and exposes its result, the page anchor that
 * command asked for, and the next-page anchor read from the response. setCommand feeds the command
 * LiveData, and the switchMap swaps in a new repository flow for each command. Repository requests
 * are cancelled when the view model is cleared.
 */
package com.taltevo.android.vendor.modual.task.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap

import com.taltevo.android.vendor.modual.task.repository.DispatchTaskRepository
import com.taltevo.corebase.rest.flow.FlowQueryAcceptorListRestResponse
import com.taltevo.rest.flow.QueryAcceptorListCommand

class DispatchTaskAcceptorSelectViewModel(application: Application) : AndroidViewModel(application) {

    private val _repository = DispatchTaskRepository()

    private val _command = MutableLiveData<QueryAcceptorListCommand>()

    /**
     * Starts at 1 before any command has been set.
     */
    private val _pageAnchor = MutableLiveData<Long>(1)
    val pageAnchor: LiveData<Long> = _pageAnchor

    private val _nextPageAnchor = MutableLiveData<Long?>()
    val nextPageAnchor: LiveData<Long?> = _nextPageAnchor

    /**
     * The anchor update runs inside map, so nextPageAnchor changes only while this LiveData has an
     * active observer. A failed result, or a response without an anchor, sets it to null.
     */
    val acceptorListResult: LiveData<Result<FlowQueryAcceptorListRestResponse>> = _command.switchMap {
        // The next-page anchor is updated from each result as the flow emits it.
        _repository.queryAcceptorList(application, it)
            .asLiveData()
            .map { result ->
                _nextPageAnchor.value = result.getOrNull()?.response?.nextPageAnchor?.toLong()
                result
            }
    }

    fun setCommand(command: QueryAcceptorListCommand) {
        // Set before the command, so pageAnchor already holds the new query's anchor when the
        // query starts.
        _pageAnchor.value = command.pageAnchor
        _command.value = command
    }

    override fun onCleared() {
        _repository.cancelAllRequest()
        super.onCleared()
    }
}
