/*
 * Supplies pages of auto-transfer log entries to Paging, using Long page numbers that start at 1
 * as keys, by fetching each page from a repository this source owns. A successful result becomes a
 * page with neighbour keys, and a failure or a thrown exception becomes LoadResult.Error. destroy
 * passes cleanup on to the repository.
 */
package com.taltevo.android.vendor.modual.task.pagingsource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.taltevo.android.vendor.modual.task.repository.TaskAutoTransferRecordRepository
import com.taltevo.rest.generaltask.TaskTransferLogDTO

class TransferRecordPagingSource : PagingSource<Long, TaskTransferLogDTO>() {

    private val repository: TaskAutoTransferRecordRepository = TaskAutoTransferRecordRepository()

    override suspend fun load(params: LoadParams<Long>): LoadResult<Long, TaskTransferLogDTO> {
        // The first load has no key, so it requests page 1.
        val page = params.key ?: 1L
        try {
            val result = repository.getRecords(page)
            if (result.isSuccess){
                val list = mutableListOf<TaskTransferLogDTO>()
                // A missing response or log list gives an empty page instead of an error.
                result.getOrNull()?.response?.transferLogs?.run {
                    list.addAll(this)
                }
                var nextPage: Long? = null
                // The next key comes from the server's nextPageNo. When that is null, appending
                // stops.
                if (result.getOrNull()?.response?.nextPageNo != null){
                    nextPage = result.getOrNull()?.response?.nextPageNo?.toLong()
                }
                var prevPage: Long? = null
                // For example, page 3 gives a previous key of 2, while page 1 gives null so
                // prepending stops.
                if (page != 1L){
                    prevPage = page - 1
                }
                return LoadResult.Page(list, prevPage, nextPage)
            }else{
                return LoadResult.Error(result.exceptionOrNull()!!)
            }
        }catch (e: Exception){
            e.printStackTrace()
            return LoadResult.Error(e)
        }
    }

    fun destroy() {
        repository.destroy()
    }

    override fun getRefreshKey(state: PagingState<Long, TaskTransferLogDTO>): Long? {
        // Returning null makes a refresh start again from page 1.
        return null
    }

}
