/*
 * Exposes a paged stream of task transfer log entries, loaded 20 per page by
 * TransferRecordPagingSource and cached in viewModelScope so collectors share loaded pages. Each
 * call to getRecords builds a new Pager with its own cache, so repeated calls start separate
 * streams.
 */
package com.taltevo.android.vendor.modual.task.viewmodel

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.taltevo.android.vendor.modual.task.pagingsource.TransferRecordPagingSource
import com.taltevo.rest.generaltask.TaskTransferLogDTO

import kotlinx.coroutines.flow.Flow

class TaskAutoTransferRecordViewModel(application: Application) : AndroidViewModel(application) {

    fun getRecords(): Flow<PagingData<TaskTransferLogDTO>> {
        // The lambda runs for each new paging generation, for example after a refresh, and creates
        // a fresh paging source each time.
        return Pager(config = PagingConfig(pageSize = 20,)){
            TransferRecordPagingSource()
        }.flow.cachedIn(viewModelScope)
    }
}
