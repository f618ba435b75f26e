/*
 * Each factory returns a lambda with a LazyItemScope receiver that closes over the activity, the
 * paging items or both, and draws through the activity's TransferRecordItem, ErrorView and
 * TextFooter. Every retry here goes through records.retry(), which Paging uses to repeat the load
 * that failed. ProgressDialog and EmptyView stand alone and take no activity.
 */
package com.taltevo.android.vendor.modual.task.activity

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import com.taltevo.android.R
import com.taltevo.rest.generaltask.TaskTransferLogDTO

/*
 * The pieces TaskAutoTransferRecordActivityMainContent1 puts in the records list: the row key,
 * the row, the first load's error, and the footers of the next page (loading, error, done).
 */

/** A loaded row is keyed by its task id, else by its position. */
internal fun TaskAutoTransferRecordActivityMainContent11(): (index: Int, item: TaskTransferLogDTO) -> Any =
    { index, item -> item.taskId ?: index }

/**
 * A null value, which Paging gives for a placeholder not yet loaded, draws nothing, so the row
 * stays empty until its page arrives.
 */
internal fun TaskAutoTransferRecordActivityMainContent12(activity: TaskAutoTransferRecordActivity): @Composable LazyItemScope.(index: Int, value: TaskTransferLogDTO?) -> Unit =
    { _, record -> record?.let { activity.TransferRecordItem(it) } }

/** The first load failed: the error view, whose retry loads again. */
internal fun TaskAutoTransferRecordActivityMainContent13(
    activity: TaskAutoTransferRecordActivity,
    records: LazyPagingItems<TaskTransferLogDTO>
): @Composable LazyItemScope.() -> Unit = {
    val refresh = records.loadState.refresh
    if (refresh is LoadState.Error) {
        // Only a refresh in the Error state draws anything here; a loading or finished refresh
        // leaves this item empty.
        activity.ErrorView(refresh) { records.retry() }
    }
}

/**
 * Shown while the next page is being fetched.
 */
internal fun TaskAutoTransferRecordActivityMainContent14(activity: TaskAutoTransferRecordActivity): @Composable LazyItemScope.() -> Unit =
    { activity.TextFooter(stringResource(R.string.loading_view_text)) }

/**
 * Tapping this footer repeats the failed page load through records.retry().
 */
internal fun TaskAutoTransferRecordActivityMainContent15(
    activity: TaskAutoTransferRecordActivity,
    records: LazyPagingItems<TaskTransferLogDTO>
): @Composable LazyItemScope.() -> Unit =
    { activity.TextFooter(stringResource(R.string.retry)) { records.retry() } }

/**
 * Shown once no further page remains.
 */
internal fun TaskAutoTransferRecordActivityMainContent16(activity: TaskAutoTransferRecordActivity): @Composable LazyItemScope.() -> Unit =
    { activity.TextFooter(stringResource(R.string.task_transfer_records_no_more)) }

/** The first page is loading. */
@Composable
internal fun ProgressDialog() {
    // Centred across the full width with 24dp of padding, the same frame EmptyView uses.
    Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** Nothing to list. */
@Composable
internal fun EmptyView(text: String) {
    Box(modifier = Modifier.fillMaxWidth().padding(24.dp), contentAlignment = Alignment.Center) {
        Text(text = text, color = colorResource(R.color.sdk_color_black_light))
    }
}
