/*
 * Fills a lazy list with paged transfer log rows, followed by exactly one status row picked from
 * the paging load states. Row keys and row content come from two separate function objects built
 * on each call. With no items loaded, the status row reflects the refresh state. Once any item
 * exists, it reflects the append state instead, so a pending or failed next page never hides rows
 * already shown.
 */
package com.taltevo.android.vendor.modual.task.activity

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.res.stringResource
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.itemsIndexed
import com.taltevo.android.R
import com.taltevo.rest.generaltask.TaskTransferLogDTO

internal class TaskAutoTransferRecordActivityMainContent1(
    private val records: LazyPagingItems<TaskTransferLogDTO>,
    private val activity: TaskAutoTransferRecordActivity
) : Function1<LazyListScope, Unit> {
    override fun invoke(lazyColumn: LazyListScope) {
        // Paged rows come first; when itemCount is 0 this adds nothing, so the status row becomes
        // the list's only entry.
        lazyColumn.itemsIndexed(
            records,
            key = TaskAutoTransferRecordActivityMainContent11(),
            itemContent = TaskAutoTransferRecordActivityMainContent12(activity = activity)
        )

        // Nothing loaded yet: the refresh state takes the place of the list
        if (records.itemCount == 0) {
            // For example, a first load that finished with no data reaches NotLoading and shows
            // the no-records text.
            when (records.loadState.refresh) {
                is LoadState.Loading -> {
                    lazyColumn.item {
                        ProgressDialog()
                    }
                }
                is LoadState.Error -> {
                    lazyColumn.item(content = TaskAutoTransferRecordActivityMainContent13(activity, records))
                }
                is LoadState.NotLoading -> {
                    lazyColumn.item {
                        EmptyView(text = stringResource(id = R.string.generaltask_no_records))
                    }
                }
            }

        } else {
            // Items present: the footer follows the append state
            when (records.loadState.append) {
                is LoadState.Loading -> {
                    lazyColumn.item(content = TaskAutoTransferRecordActivityMainContent14(activity = activity))
                }
                is LoadState.Error -> {
                    lazyColumn.item(content = TaskAutoTransferRecordActivityMainContent15(activity, records))
                }
                is LoadState.NotLoading -> {
                    lazyColumn.item(content = TaskAutoTransferRecordActivityMainContent16(activity = activity))
                }
            }
        }
    }

}
